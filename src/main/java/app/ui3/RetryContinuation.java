package app.ui3;

/**
 * Holds the result and label so that owner.retry can recognize this continuation and resume from
 * it.
 */
public final class RetryContinuation extends continuations.ContinuationImpl {

    public Object result;

    public int resultLabel;

    public final retry.Retryable owner;

    public RetryContinuation(retry.Retryable owner, coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the label so the owner resumes instead of starting over
        resultLabel |= 0x80000000;
        return owner.retry(null, this);
    }
}
