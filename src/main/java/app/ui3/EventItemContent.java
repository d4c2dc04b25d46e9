package app.ui3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.calendar.TaskItem;
import app.ui.screens.Flow;

/**
 * One row of the work list (kind 4): the task in work, fading and moving with the list's item springs; a tap on
 * it calls onOpen, a tap on its circle onComplete.
 */
public final class EventItemContent implements J5.o_2 {
    public final TaskItem task;
    public final SpringSpec fadeSpec;
    public final SpringSpec placementSpec;
    public final J5.k_2 onOpen;
    public final J5.k_2 onComplete;
    public final int kind;

    public EventItemContent(TaskItem task, SpringSpec fadeSpec, SpringSpec placementSpec, J5.k_2 onOpen, J5.k_2 onComplete, int kind) {
        this.task = task;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.onOpen = onOpen;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Flow.WorkTaskRow(this.task, C.e_2.b(itemScope, g0.m_2.a, this.fadeSpec, this.placementSpec, this.fadeSpec),
                this.onOpen, this.onComplete, U.o_2.of(composer), 0);
        return u5.B_2.a;
    }
}
