/*
 * Resumption state for SyncRepository.refresh: on resume it records the value, sets the sign bit
 * of label and calls refresh on the held repository with itself.
 */
package app.calendar;

import A5.ContinuationImpl;

public final class RepositoryRefreshContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SyncRepository repository;

	public RepositoryRefreshContinuation(SyncRepository syncRepository, ContinuationImpl completion) {
		super(completion);
		this.repository = syncRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		label |= Integer.MIN_VALUE;
		return this.repository.refresh(this);
	}
}
