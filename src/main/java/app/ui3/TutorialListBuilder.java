/*
 * Re-invokes Flow.TaskSelectionList with the arguments captured at construction, given a composer
 * and an int. Both variant branches make the same call with the same arguments, and the incoming
 * int is read but U.b_2.B(65) is passed in its place.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import app.calendar.TutorialState;
import app.ui.screens.Flow;

public final class TutorialListBuilder implements J5.n_2 {
    public final int variant;
    public final J5.a_2 $onCancel;
    public final J5.k_2 $onSend;
    public final List $selectedIds;
    public final List $steps;
    public final AppViewModel $viewModel;
    public final ArrayList items;
    public final TutorialState tutorialState;

    /**
     * The first List is stored as $selectedIds and the second as $steps, the reverse of the order
     * LazyListBuilder's constructor uses.
     */
    public TutorialListBuilder(AppViewModel onboardingViewModel, TutorialState tutorialState, ArrayList arrayList, List list, List list2, J5.a_2 function0, J5.k_2 function1, int i, int i2) {
        this.variant = i2;
        this.$viewModel = onboardingViewModel;
        this.tutorialState = tutorialState;
        this.items = arrayList;
        this.$selectedIds = list;
        this.$steps = list2;
        this.$onCancel = function0;
        this.$onSend = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.o_2 composer = U.o_2.of(obj);
                ((Number) obj2).intValue();
                // The call order is view model, tutorial state, items, $selectedIds, $steps,
                // $onCancel, $onSend, so swapping the lists or callbacks in the constructor
                // changes what TaskSelectionList receives.
                Flow.TaskSelectionList(this.$viewModel, this.tutorialState, this.items, this.$selectedIds, this.$steps, this.$onCancel, this.$onSend, composer, U.b_2.B(65));
                return u5.B_2.a;
            default:
                U.o_2 composer2 = U.o_2.of(obj);
                ((Number) obj2).intValue();
                Flow.TaskSelectionList(this.$viewModel, this.tutorialState, this.items, this.$selectedIds, this.$steps, this.$onCancel, this.$onSend, composer2, U.b_2.B(65));
                return u5.B_2.a;
        }
    }
}
