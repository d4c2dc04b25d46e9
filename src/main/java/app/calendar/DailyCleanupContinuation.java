/*
 * Resumption state for DailyCleanupWorker.doWork: on resume it stores the value passed in and
 * calls doWork again with itself.
 */
package app.calendar;

import A5.ContinuationImpl;
import com.valnemex.maybe.data.DailyCleanupWorker;

public final class DailyCleanupContinuation extends ContinuationImpl {
	public SyncRepository repository;
	public Object result;
	public int label;
	public final DailyCleanupWorker worker;
	public DailyCleanupContinuation(DailyCleanupWorker worker, ContinuationImpl completion) {
		super(completion);
		this.worker = worker;
	}
	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sets the sign bit of label while keeping its low bits before handing this object back to
		// doWork.
		this.label |= Integer.MIN_VALUE;
		return this.worker.doWork(this);
	}
}
