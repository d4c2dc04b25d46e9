/*
 * Runs one of four item actions, chosen by kind, on the task given in the constructor. Each action
 * first invokes the supplied action and then branches on whether the view model's tutorial state
 * is active. When it is active, the change is applied to the tutorial state through a
 * compare-and-set retry loop. Otherwise the item is sent to the repository, removed from the
 * pending-delete flow or updated by id. Kind 1 skips that branch and always updates the item.
 */
package app.ui3;

import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.TaskFunction;
import app.calendar.TaskIdFilter;
import app.calendar.TaskItem;
import app.calendar.TutorialState;
import tutorial.TutorialStateUpdates;

public final class WorkSpecActionBlock implements Function0 {
    /**
     * 0, 1 and 2 select their own branches; any other value runs the last one.
     */
    public final int kind;
    public final Function0 action;
    public final AppViewModel repository;
    public final TaskItem workSpec;

    public WorkSpecActionBlock(Function0 function0, AppViewModel appViewModel, TaskItem taskItem, int i) {
        this.kind = i;
        this.action = function0;
        this.repository = appViewModel;
        this.workSpec = taskItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The supplied action runs before any state change, in every branch.
                this.action.invoke();
                TaskItem taskItem = this.workSpec;
                AppViewModel appViewModel = this.repository;
                UUID id = taskItem.id;
                Intrinsics.checkNotNullParameter(id, "id");
                MutableStateFlow mutableStateFlow = appViewModel.uiState;
                // Outside the tutorial only a TaskIdFilter built with 5 is sent; inside the
                // tutorial the id is dropped from inWorkIds.
                if (!((TutorialState) mutableStateFlow.getValue()).isActive) {
                    TaskIdFilter taskIdFilter = new TaskIdFilter(id, 5);
                    appViewModel.repository.send(taskIdFilter);
                } else {
                    Object value;
                    TutorialState tutorialStateCopy;
                    do {
                        value = mutableStateFlow.getValue();
                        TutorialState tutorialState = (TutorialState) value;
                        // isActive is checked again on each read, so if the tutorial ends between
                        // the outer check and the loop, the state is written back unchanged.
                        if (tutorialState.isActive) {
                            tutorialStateCopy = TutorialState.copy(tutorialState, null, null, null, CollectionsKt.minus((Iterable) tutorialState.inWorkIds, id), 0, null, 111);
                        } else {
                            tutorialStateCopy = tutorialState;
                        }
                    } while (!mutableStateFlow.compareAndSet(value, tutorialStateCopy));
                }
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                UUID id2 = this.workSpec.id;
                AppViewModel appViewModel2 = this.repository;
                appViewModel2.getClass();
                Intrinsics.checkNotNullParameter(id2, "id");
                // Unlike the other kinds, this update does not depend on the tutorial state.
                appViewModel2.updateItem(id2, new TaskFunction(18));
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                TaskItem taskItem2 = this.workSpec;
                AppViewModel appViewModel3 = this.repository;
                UUID id3 = taskItem2.id;
                Intrinsics.checkNotNullParameter(id3, "id");
                MutableStateFlow mutableStateFlow2 = appViewModel3.uiState;
                if (((TutorialState) mutableStateFlow2.getValue()).isActive) {
                    Object value2;
                    TutorialState tutorialStateCopy2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        TutorialState tutorialState2 = (TutorialState) value2;
                        if (tutorialState2.isActive) {
                            // The tutorial copy drops the id from both selectedIds and inWorkIds
                            // and then updates that item with TaskFunction 6.
                            tutorialStateCopy2 = TutorialStateUpdates.updateItem(TutorialState.copy(tutorialState2, null, null, CollectionsKt.minus((Iterable) tutorialState2.selectedIds, id3), CollectionsKt.minus((Iterable) tutorialState2.inWorkIds, id3), 0, null, 103), id3, new TaskFunction(6));
                        } else {
                            tutorialStateCopy2 = tutorialState2;
                        }
                    } while (!mutableStateFlow2.compareAndSet(value2, tutorialStateCopy2));
                } else {
                    // Outside the tutorial the id first leaves pendingDeleteItems; then the
                    // repository receives a TaskIdFilter built with 3, and the item is updated
                    // with TaskFunction 17.
                    MutableStateFlow mutableStateFlow3 = appViewModel3.pendingDeleteItems;
                    mutableStateFlow3.setValue(CollectionsKt.minus((Iterable) mutableStateFlow3.getValue(), id3));
                    TaskIdFilter taskIdFilter2 = new TaskIdFilter(id3, 3);
                    appViewModel3.repository.send(taskIdFilter2);
                    appViewModel3.updateItem(id3, new TaskFunction(17));
                }
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                TaskItem taskItem3 = this.workSpec;
                AppViewModel appViewModel4 = this.repository;
                UUID id4 = taskItem3.id;
                Intrinsics.checkNotNullParameter(id4, "id");
                MutableStateFlow mutableStateFlow4 = appViewModel4.uiState;
                if (((TutorialState) mutableStateFlow4.getValue()).isActive) {
                    Object value3;
                    TutorialState tutorialStateCopy3;
                    do {
                        value3 = mutableStateFlow4.getValue();
                        TutorialState tutorialState3 = (TutorialState) value3;
                        if (tutorialState3.isActive) {
                            // Here only selectedIds gets a new list, and the item is updated with
                            // TaskFunction 7.
                            tutorialStateCopy3 = TutorialStateUpdates.updateItem(TutorialState.copy(tutorialState3, null, null, CollectionsKt.minus((Iterable) tutorialState3.selectedIds, id4), null, 0, null, 119), id4, new TaskFunction(7));
                        } else {
                            tutorialStateCopy3 = tutorialState3;
                        }
                    } while (!mutableStateFlow4.compareAndSet(value3, tutorialStateCopy3));
                } else {
                    MutableStateFlow mutableStateFlow5 = appViewModel4.pendingDeleteItems;
                    // Unlike kind 2, nothing is sent to the repository: the id only leaves
                    // pendingDeleteItems, and the item is updated with TaskFunction 19.
                    mutableStateFlow5.setValue(CollectionsKt.minus((Iterable) mutableStateFlow5.getValue(), id4));
                    appViewModel4.updateItem(id4, new TaskFunction(19));
                }
                return Unit.INSTANCE;
        }
    }
}
