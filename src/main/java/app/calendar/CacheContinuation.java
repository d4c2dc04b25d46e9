/*
 * Coroutine frame for PremiumManager.checkPremium. Each resume stores the result and hands control
 * straight back to checkPremium with this frame.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {

    public final PremiumManager cache;
    public int flags;
    public String name;
    public int savedInt;
    public Object value;

    public CacheContinuation(PremiumManager profileCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = profileCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of flags marks this call as a resume of this frame, following the Kotlin
        // coroutine convention.
        this.flags |= Integer.MIN_VALUE;
        return PremiumManager.checkPremium(this.cache, this);
    }
}
