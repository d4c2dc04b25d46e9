/*
 * Holds the suspended state of FileImporter.encodeImage. On resume, invokeSuspend stores the
 * resume value and sets the sign bit of resultFlags. It then calls encodeImage again, passing null
 * in place of its argument and this object as the continuation.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageEncodeContinuation extends ContinuationImpl {
    public FileImporter pendingOwner;
    public Object suspendResult;
    public int resultFlags;
    public final FileImporter owner;

    public ImageEncodeContinuation(FileImporter fileImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.encodeImage(null, this);
    }
}
