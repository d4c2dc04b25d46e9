/*
 * Resumption state for PushRegistry.registerToken: on resume it stores the value passed in, sets
 * the sign bit of label and calls registerToken with a null first argument and itself.
 */
package app.calendar;

import A5.ContinuationImpl;
import com.valnemex.maybe.MaybeApplication;
import kotlin.coroutines.Continuation;

public final class MaybeApplicationContinuation extends ContinuationImpl {
	public Object result;
	public int label;

	public MaybeApplicationContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		label |= Integer.MIN_VALUE;
		MaybeApplication application = PushRegistry.application;
		return PushRegistry.registerToken(null, this);
	}
}
