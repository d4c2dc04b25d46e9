/*
 * Holds the suspended state of FileImporter.decodeImage. On resume, invokeSuspend stores the
 * resume value and sets the sign bit of resultFlags. It then calls decodeImage again, passing null
 * for both arguments and this object as the continuation.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageDecodeContinuation extends ContinuationImpl {
    public FileImporter pendingOwner;
    public Object suspendResult;
    public int resultFlags;
    public final FileImporter owner;

    public ImageDecodeContinuation(FileImporter fileImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.decodeImage(null, null, this);
    }
}
