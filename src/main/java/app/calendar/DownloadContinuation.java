/*
 * Resumption state for DictationController.download, held in a field named repository; on resume
 * it stores the value passed in, sets the sign bit of label and calls download again with itself.
 */
package app.calendar;

import A5.ContinuationImpl;

import java.io.File;

public final class DownloadContinuation extends ContinuationImpl {
    /**
     * Slot for a File kept across suspension; nothing in this class assigns it.
     */
    public File tmp;
    public Object result;
    public int label;
    public final DictationController repository;
    public DownloadContinuation(DictationController repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.download(this);
    }
}
