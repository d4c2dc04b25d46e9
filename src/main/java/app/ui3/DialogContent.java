/*
 * Two-argument composable callback with two constructors: variant 0 stores a string, a Modifier
 * and a callback, and variant 1 stores a view model, a TaskItem and a callback. Each constructor
 * also stores two int flag words.
 */
package app.ui3;

import base.Unit;
import app.calendar.TaskItem;
import functions.Function0;
import functions.SuspendFunction2;
import runtime.ComposeUtils;
import runtime.Composer;
import sessions.SessionsKt;
import androidx.compose.ui.Modifier;

public final class DialogContent implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final int flags;
    public final int flagsExtra;
    public final Function0 onClick;
    public final Object second;

    public DialogContent(String first, Modifier second, Function0 onClick, int flags, int flagsExtra) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    public DialogContent(AppViewModel viewModel, TaskItem taskItem, int flags, Function0 onClick, int flagsExtra) {
        this.variant = 1;
        this.first = viewModel;
        this.second = taskItem;
        this.flags = flags;
        this.onClick = onClick;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).intValue();
        // Only a default branch exists, so invoke always casts first to AppViewModel and second to
        // TaskItem before calling SessionsKt.TaskMenu.
        switch (this.variant) {
            // Variant 0 (EasingCurves.EasingRow) is in DialogContentHelpers, not built.
            default:
                // flagsExtra has its lowest bit set before updateChangedFlags, so 0 becomes 1 and
                // 6 becomes 7. flags goes to TaskMenu unchanged.
                int menuFlags = ComposeUtils.updateChangedFlags(this.flagsExtra | 1);
                SessionsKt.TaskMenu((AppViewModel) this.first, (TaskItem) this.second, this.flags, (Function0) this.onClick, composer, menuFlags);
                return Unit.instance;
        }
    }
}
