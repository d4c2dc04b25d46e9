/*
 * Item content for a lazy list: for a given index it takes the TaskItem from steps, builds a click
 * callback over context, viewModel and that item, and hands both to io.ktor.websocket.q_2.a.
 */
package app.ui3;

import app.calendar.TaskItem;
import java.util.List;

public final class StepPagerItem extends K5.m_2 implements J5.p_2 {
    public final List steps;
    public final v0.a_2 context;
    public final AppViewModel viewModel;

    public StepPagerItem(List list, v0.a_2 clickCallback, AppViewModel appViewModel) {
        super(4);
        this.steps = list;
        this.context = clickCallback;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.o_2 onOnboardingResearch = (U.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int flags;
        // Flags start from changedArg; itemScope adds 4 or 2 only when bits 6 are clear, and index
        // adds 32 or 16 only when bits 48 are clear.
        if ((intValue & 6) == 0) {
            if (onOnboardingResearch.g(itemScope)) {
                flags = 4 | intValue;
            } else {
                flags = 2 | intValue;
            }
        } else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            if (onOnboardingResearch.e(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // Content runs when K returns true, given flags & 1 and whether flags & 147 differs from
        // 146. Example: changedArg 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18,
        // which differs from 146.
        if (onOnboardingResearch.K(flags & 1, (flags & 147) != 146)) {
            // steps.get throws IndexOutOfBoundsException for an index outside the list.
            TaskItem stepItem = (TaskItem) this.steps.get(index);
            onOnboardingResearch.U(-483038319);
            onOnboardingResearch.U(-1746271574);
            v0.a_2 clickCallback = this.context;
            boolean contextChanged = onOnboardingResearch.i(clickCallback);
            AppViewModel appViewModel = this.viewModel;
            boolean invalid = contextChanged | onOnboardingResearch.i(appViewModel) | onOnboardingResearch.i(stepItem);
            Object cached = onOnboardingResearch.H();
            // The M6.p_2 callback (mode 3) is rebuilt when context, viewModel or the item is
            // reported changed, or when H() returns the sentinel.
            if (invalid || cached == U.k_2.a) {
                cached = new M6.p_2(clickCallback, appViewModel, stepItem, 3);
                onOnboardingResearch.f0(cached);
            }
            J5.a_2 onClick = (J5.a_2) cached;
            onOnboardingResearch.p(false);
            io.ktor.websocket.q_2.a(stepItem, onClick, onOnboardingResearch, 8);
            onOnboardingResearch.p(false);
        } else {
            onOnboardingResearch.N();
        }
        return u5.B_2.a;
    }
}
