/*
 * Fills a LazyColumn scope from captured state when o is invoked with that scope. Each task in
 * $items yields an entry keyed by its id, preceded by a tutorial entry when the tutorial state
 * points at that task's position. After the tasks, a non-empty $steps adds a send entry, with an
 * extra tutorial entry before it during the SELECTING step. A bottom padding entry is added last
 * on every pass.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.calendar.SelectionStep;
import app.calendar.TaskItem;
import app.calendar.TutorialState;

public final class LazyListBuilder implements J5.k_2 {
    public final ArrayList $items;
    public final J5.a_2 $onCancel;
    public final J5.k_2 $onSend;
    public final List $selectedIds;
    public final List $steps;
    public final SpringSpec $titleState;
    public final SpringSpec emailState;
    public final HapticFeedback nameState;
    public final SpringSpec scope;
    public final TutorialState tutorialState;
    public final AppViewModel viewModel;
    public final SpringSpec subtitleState;

    /**
     * The first List argument is stored as $steps and the second as $selectedIds.
     */
    public LazyListBuilder(ArrayList arrayList, List list, TutorialState tutorialState, SpringSpec titleState, SpringSpec subtitleState, List list2, SpringSpec scope, SpringSpec emailState, HapticFeedback nameState, AppViewModel onboardingViewModel, J5.k_2 function1, J5.a_2 function0) {
        this.$items = arrayList;
        this.$steps = list;
        this.tutorialState = tutorialState;
        this.$titleState = titleState;
        this.subtitleState = subtitleState;
        this.$selectedIds = list2;
        this.scope = scope;
        this.emailState = emailState;
        this.nameState = nameState;
        this.viewModel = onboardingViewModel;
        this.$onSend = function1;
        this.$onCancel = function0;
    }

    @Override
    public final Object o(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        K5.l_2.e(LazyColumn, "$this$LazyColumn");
        ArrayList arrayList = this.$items;
        List list = this.$steps;
        TutorialState tutorialState = this.tutorialState;
        SpringSpec titleState = this.$titleState;
        SpringSpec subtitleState = this.subtitleState;
        List list2 = this.$selectedIds;
        SpringSpec scope = this.scope;
        SpringSpec emailState = this.emailState;
        HapticFeedback nameState = this.nameState;
        AppViewModel onboardingViewModel = this.viewModel;
        J5.k_2 function1 = this.$onSend;
        J5.a_2 function0 = this.$onCancel;
        int i = 0;
        for (Object item : arrayList) {
            int i2 = i + 1;
            Integer tutorialText = null;
            if (i < 0) {
                v5.o_2.O();
                throw null;
            }
            TaskItem taskItem2 = (TaskItem) item;
            int size = arrayList.size();
            SelectionStep selectionStep = tutorialState.step;
            // A tutorial text id is chosen only while the tutorial is active, and each step
            // matches one position: INTRO at index 0, SCAN_LIST at 1, SELECT_MORE at 2, LONG_PRESS
            // at 3 and SELECT_LAST at the last index. For example, with 5 tasks and SELECT_LAST
            // only index 4 gets text. With 2 tasks and LONG_PRESS no index reaches 3, so no
            // tutorial entry appears.
            if (tutorialState.isActive) {
                if (i != 0 || selectionStep != SelectionStep.INTRO) {
                    if (i == 1 && selectionStep == SelectionStep.SCAN_LIST) {
                        tutorialText = Integer.valueOf(2131755463);
                    } else if (i == 2 && selectionStep == SelectionStep.SELECT_MORE) {
                        tutorialText = Integer.valueOf(2131755464);
                    } else if (i == 3 && selectionStep == SelectionStep.LONG_PRESS) {
                        tutorialText = Integer.valueOf(2131755458);
                    } else if (i == size - 1 && selectionStep == SelectionStep.SELECT_LAST) {
                        tutorialText = Integer.valueOf(2131755459);
                    } else {
                        tutorialText = null;
                    }
                } else {
                    tutorialText = Integer.valueOf(2131755465);
                }
            }
            // Because each step matches at most one index, the key made of "tutorial_" and the
            // step name is added at most once per pass, directly before that task's entry.
            if (tutorialText != null) {
                C.k_2.n(LazyColumn, "tutorial_" + selectionStep, new c0.c_2(1785165215, new LazyItemContent(tutorialText.intValue(), titleState, subtitleState), true), 2);
            }
            // Task entries are keyed by taskItem2.id. DeviceContentLambda receives both lists, the
            // view model and the send callback.
            C.k_2.n(LazyColumn, taskItem2.id, new c0.c_2(1263447445, new DeviceContentLambda(list2, taskItem2, list, scope, emailState, nameState, onboardingViewModel, function1), true), 2);
            i = i2;
        }
        // The send entry depends only on $steps being non-empty. With an empty $steps, neither it
        // nor the SELECTING tutorial entry is added, and function0 is never passed on, because
        // SendToWorkItem is its only use here.
        if (!((Collection) list).isEmpty()) {
            if (tutorialState.isActive && tutorialState.step == SelectionStep.SELECTING) {
                C.k_2.n(LazyColumn, "tutorial_selecting", new c0.c_2(1551892908, new ArrowButtonItem(0, titleState, subtitleState), true), 2);
            }
            C.k_2.n(LazyColumn, "sendToWork", new c0.c_2(1369044113, new SendToWorkItem(scope, emailState, nameState, onboardingViewModel, function0, 1), true), 2);
        }
        // Added unconditionally and last, using shared content from ComposableRegistry.
        C.k_2.n(LazyColumn, "bottomPadding", ComposableRegistry.firstContent, 2);
        return u5.B_2.a;
    }
}
