/*
 * Callback that first calls v0.a_2.a with the HapticFeedback and 0, then updates AppViewModel
 * according to $r8$classId. Ids 0 and 1 both take an index and call selectItem. Any other id takes
 * a TaskItem. Outside the tutorial it queues an update in the repository and resets pendingJob.
 * During the tutorial it toggles that task's completion inside uiState and may copy the state
 * again with a new step value.
 */
package app.ui3;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import app.calendar.SyncRepository;
import app.calendar.SessionMode;
import app.calendar.TaskItem;
import app.calendar.TutorialState;
import app.rest.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class TaskStateUpdater implements J5.k_2 {
    public final int $r8$classId;
    public final HapticFeedback $router;
    public final AppViewModel $viewModel;

    public TaskStateUpdater(HapticFeedback router, AppViewModel onboardingViewModel, int i) {
        this.$r8$classId = i;
        this.$router = router;
        this.$viewModel = onboardingViewModel;
    }

    /**
     * The J5.k_2 entry point o forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object o(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Cases 0 and 1 are identical; the argument must be a Number, which is narrowed with
            // intValue.
            case 0:
                int intValue = ((Number) obj).intValue();
                v0.a_2.a(this.$router, 0);
                this.$viewModel.selectItem(intValue);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                v0.a_2.a(this.$router, 0);
                this.$viewModel.selectItem(intValue2);
                return Unit.INSTANCE;
            default:
                TaskItem task = (TaskItem) obj;
                v0.a_2.a(this.$router, 0);
                AppViewModel onboardingViewModel = this.$viewModel;
                MutableStateFlow mutableStateFlow = onboardingViewModel.uiState;
                // isActive is checked once here to choose the path; the tutorial branch checks it
                // again inside the loop because uiState may change in between.
                if (!((TutorialState) mutableStateFlow.getValue()).isActive) {
                    DispatchLambda update = new DispatchLambda(21, task);
                    SyncRepository syncRepository = onboardingViewModel.repository;
                    // DispatchLambda(21, task) is queued through enqueueAction rather than applied
                    // to uiState directly.
                    syncRepository.enqueueAction((Function1) update);
                    // Any earlier job is cancelled before deciding on a new one, so with a
                    // non-INSTANT strategy pendingJob is left cancelled and not replaced.
                    Job job = onboardingViewModel.pendingJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    // Only the INSTANT cleanup strategy starts a new job; it is stored in
                    // pendingJob so the next call can cancel it.
                    if (syncRepository.settings.getCleanupStrategy() == SessionMode.INSTANT) {
                        onboardingViewModel.pendingJob = e7.D_2.A(ViewModelKt.getViewModelScope(onboardingViewModel), null, null, PendingReminderUpdateJobKt.PendingReminderUpdateJob(onboardingViewModel), 3);
                    }
                } else {
                    // Toggle the task's completion and advance the tutorial step, retrying until the state update wins
                    Object value;
                    TutorialState tutorialState;
                    // Each pass derives the new state from a fresh read and retries when
                    // compareAndSet finds a different value. If the tutorial ended in the
                    // meantime, tutorialState stays the read value and the set succeeds with no
                    // change.
                    do {
                        value = mutableStateFlow.getValue();
                        tutorialState = (TutorialState) value;
                        if (tutorialState.isActive) {
                            Instant instant = Instant.now();
                            UUID uuid = task.id;
                            ArrayList arrayList = tutorialState.pendingTasks();
                            // i counts completed tasks among pendingTasks() before the toggle; the
                            // ++i < 0 check stops the count at int overflow.
                            int i = 0;
                            if (!arrayList.isEmpty()) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    if (((TaskItem) it.next()).isCompleted && ++i < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            Iterable iterable = tutorialState.tasks;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                TaskItem taskItem = (TaskItem) it2.next();
                                // Only tasks whose id equals the toggled task's id are copied,
                                // with isCompleted flipped and instant passed when it becomes
                                // completed, or null when it becomes uncompleted.
                                if (Intrinsics.areEqual(taskItem.id, uuid)) {
                                    boolean z = taskItem.isCompleted;
                                    taskItem = TaskItem.copy(taskItem, null, !z, false, z ? null : instant, null, null, null, 2011);
                                }
                                arrayList2.add(taskItem);
                            }
                            TutorialState updated = TutorialState.copy(tutorialState, null, arrayList2, null, null, 0, null, 123);
                            ArrayList arrayList3 = updated.pendingTasks();
                            int i3 = 0;
                            if (!arrayList3.isEmpty()) {
                                Iterator it3 = arrayList3.iterator();
                                while (it3.hasNext()) {
                                    if (((TaskItem) it3.next()).isCompleted && ++i3 < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The step changes only when the completed count among pendingTasks()
                            // changed. Example: workStep 0 with 0 of 3 completed; completing one
                            // gives i3 = 1, so updated is copied with 1. Another example: workStep
                            // 2 with 1 of 2 completed; completing the other gives i3 = 2, equal to
                            // size, so it is copied with 3.
                            if (i3 != i) {
                                int size = updated.pendingTasks().size();
                                int step = tutorialState.workStep;
                                if (step == 0 && i3 > 0) {
                                    tutorialState = TutorialState.copy(updated, null, null, null, null, 1, null, 95);
                                    // continue in a do-while jumps straight to the compareAndSet
                                    // test, so the stepped state is the one written.
                                    continue;
                                }
                                if (step == 2 && size > 0 && i3 == size) {
                                    tutorialState = TutorialState.copy(updated, null, null, null, null, 3, null, 95);
                                    continue;
                                }
                            }
                            // In every other case the toggled state is written with the step value
                            // left as it was.
                            tutorialState = updated;
                        }
                    } while (!mutableStateFlow.compareAndSet(value, tutorialState));
                }
                return Unit.INSTANCE;
        }
    }
}
