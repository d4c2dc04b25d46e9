/*
 * Coroutine block that copies the pager's current page into pageIndexState when the two differ,
 * and on such a change passes the haptics object with 9 to v0.a_2.a. It has no suspension point,
 * so it completes in a single invokeSuspend pass.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SuspendFunction2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.List;
import pager.PagerLayoutState;
import pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.screens.ScreenContent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageIndexSyncer extends SuspendLambda implements SuspendFunction2 {
    public final PagerState pagerState;
    public final HapticFeedback haptics;
    public final MutableState pageIndexState;

    public PageIndexSyncer(PagerState pagerState, HapticFeedback haptics, MutableState pageIndexState, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.haptics = haptics;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; each new instance carries the same pager, haptics and state.
        return new PageIndexSyncer(this.pagerState, this.haptics, this.pageIndexState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PageIndexSyncer pageIndexSyncer = (PageIndexSyncer) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend runs right away on a fresh instance, and invoke returns Unit instead of
        // invokeSuspend's own result.
        pageIndexSyncer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If result carries a failure, it is rethrown before any state is read.
        ScreenContent.throwOnFailure(result);
        PagerLayoutState pagerState = this.pagerState;
        int currentPage = pagerState.currentPage();
        List monthOffsets = MonthPickerContent.monthOffsets;
        MutableState mutableState = this.pageIndexState;
        // pageIndexState must hold a Number. For example, with the state at 2 and the pager on 3,
        // the state becomes 3; on a later run with both at 3, nothing happens.
        if (currentPage != ((Number) mutableState.getValue()).intValue()) {
            mutableState.setValue(Integer.valueOf(pagerState.currentPage()));
            v0.a_2.a(this.haptics, 9);
        }
        return Unit.INSTANCE;
    }
}
