/*
 * Handles a tap on a task, toggling its id in a selection when the task is unfinished and
 * scan-list onboarding is off; otherwise v0.a_2.a is called with 17 instead of 0 and nothing
 * changes. Outside the tutorial the selection lives in the view model's selectedIds flow and is
 * checked against queueIds. Inside the tutorial the whole TutorialState held in uiState is
 * replaced through a compare-and-set loop, which also moves the tutorial step forward. The
 * constructor only captures its arguments, so every invoke reads the current flow values.
 */
package app.ui3;

import app.calendar.SelectionStep;
import app.calendar.TaskItem;
import app.calendar.TutorialState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import J5.Function0;
import K5.Intrinsics;
import u5.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SelectionReducer implements Function0 {
    public final HapticFeedback $eventLog;
    public final TaskItem $item;
    public final boolean $scanlistOnboarding;
    public final AppViewModel $store;

    public SelectionReducer(TaskItem item, boolean scanlistOnboarding, HapticFeedback eventLog, AppViewModel onboardingViewModel) {
        this.$item = item;
        this.$scanlistOnboarding = scanlistOnboarding;
        this.$eventLog = eventLog;
        this.$store = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        TaskItem item = this.$item;
        boolean completed = item.isCompleted;
        HapticFeedback clickCallback = this.$eventLog;
        // Completed items, and any tap while scanlistOnboarding is true, fall through to the else
        // branch.
        if (!completed && !this.$scanlistOnboarding) {
            v0.a_2.a(clickCallback, 0);
            final TaskItem taskItem = item;
            AppViewModel onboardingViewModel = this.$store;
            final UUID id = taskItem.id;
            final MutableStateFlow mutableStateFlow = onboardingViewModel.uiState;
            if (!((TutorialState) mutableStateFlow.getValue()).isActive) {
                // Outside the tutorial: toggle the id in the selection
                List<UUID> pendingDelete = (List) onboardingViewModel.queueIds.getValue();
                // Ids already in work are never selected.
                if (!completed && !pendingDelete.contains(id)) {
                    MutableStateFlow mutableStateFlow2 = onboardingViewModel.selectedIds;
                    // Removes the id if it is already selected; otherwise it builds a new list in
                    // which j0.g_2.u(id) comes before the existing ids.
                    mutableStateFlow2.setValue(((List) mutableStateFlow2.getValue()).contains(id) ? CollectionsKt.minus((Iterable) mutableStateFlow2.getValue(), id) : CollectionsKt.plus((Collection) j0.g_2.u(id), (Iterable) mutableStateFlow2.getValue()));
                }
            } else {
                // Tutorial: toggle the selection and advance the step, retrying until the state update succeeds
                while (true) {
                    // value is kept untouched so that compareAndSet can detect a concurrent
                    // replacement; tutorialState is what gets written, and it equals value when no
                    // rule applies.
                    Object value = mutableStateFlow.getValue();
                    TutorialState tutorialState = (TutorialState) value;
                    TutorialState tutorialState2 = tutorialState;
                    // The tutorial may have ended since the outer check; in that case value is
                    // written back unchanged and the loop exits.
                    if (tutorialState2.isActive) {
                        Intrinsics.e(id, "id");
                        // Linear search for the tutorial task with this id, leaving obj null when
                        // none matches.
                        Iterator<TaskItem> it = tutorialState2.tasks.iterator();
                        TaskItem obj;
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (Intrinsics.a(obj.id, id)) {
                                break;
                            }
                        }
                        TaskItem taskItem2 = obj;
                        // Only an unfinished tutorial task that is not already in work can be
                        // toggled; anything else leaves the state as it is.
                        if (taskItem2 != null && !taskItem2.isCompleted && !tutorialState2.inWorkIds.contains(id)) {
                            List selectedIds = tutorialState2.selectedIds;
                            TutorialState tutorialStateCopy = TutorialState.copy(tutorialState2, null, null, selectedIds.contains(id) ? CollectionsKt.minus((Iterable) selectedIds, id) : CollectionsKt.plus((Collection) j0.g_2.u(id), (Iterable) selectedIds), null, 0, null, 119);
                            tutorialState = tutorialStateCopy;
                            int previousSize = selectedIds.size();
                            List list = tutorialStateCopy.selectedIds;
                            // The step is reconsidered only when the toggle changed the selection
                            // size.
                            if (list.size() != previousSize) {
                                TaskItem taskItem3 = (TaskItem) CollectionsKt.lastOrNull(tutorialStateCopy.selectableTasks());
                                UUID uuid;
                                // True only when a last selectable task exists and its id is in
                                // the new selection.
                                boolean lastSelected = taskItem3 != null && (uuid = taskItem3.id) != null && list.contains(uuid);
                                SelectionStep step = tutorialStateCopy.step;
                                int size = list.size();
                                // Steps advance by selection count: INTRO at 1 goes to SCAN_LIST,
                                // SCAN_LIST at 2 to SELECT_MORE, SELECT_MORE at 3 to LONG_PRESS.
                                // At LONG_PRESS with 3 or more it goes to SELECTING if the last
                                // task is picked, or to SELECT_LAST, which becomes SELECTING once
                                // it is picked. For example, at SCAN_LIST picking a second task
                                // gives size 2 and the step SELECT_MORE.
                                if (step == SelectionStep.INTRO && size == 1) {
                                    step = SelectionStep.SCAN_LIST;
                                } else if (step == SelectionStep.SCAN_LIST && size == 2) {
                                    step = SelectionStep.SELECT_MORE;
                                } else if (step == SelectionStep.SELECT_MORE && size == 3) {
                                    step = SelectionStep.LONG_PRESS;
                                } else if (step == SelectionStep.LONG_PRESS && size >= 3) {
                                    step = lastSelected ? SelectionStep.SELECTING : SelectionStep.SELECT_LAST;
                                } else if (step == SelectionStep.SELECT_LAST && lastSelected) {
                                    step = SelectionStep.SELECTING;
                                }
                                tutorialState = TutorialState.copy(tutorialStateCopy, step, null, null, null, 0, null, 125);
                            }
                        }
                    }
                    // If another update replaced the state in the meantime, compareAndSet fails
                    // and the loop rereads and recomputes from the fresh value.
                    if (mutableStateFlow.compareAndSet(value, tutorialState)) {
                        break;
                    }
                }
            }
        } else {
            v0.a_2.a(clickCallback, 17);
        }
        return Unit.INSTANCE;
    }
}
