/*
 * Resumption state for AvatarRepository.fetchAvatarUrl: on resume it stores the value passed in,
 * sets the sign bit of label and calls that static method with the held repository and itself.
 */
package app.calendar;

import A5.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final AvatarRepository repository;

	public ProcessContinuation(AvatarRepository avatarRepository, ContinuationImpl completion) {
		super(completion);
		this.repository = avatarRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		label |= Integer.MIN_VALUE;
		return AvatarRepository.fetchAvatarUrl(this.repository, this);
	}
}
