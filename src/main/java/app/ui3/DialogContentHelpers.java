package app.ui3;

import base.Unit;
import easing.EasingCurves;
import functions.Function0;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

/**
 * DialogContent's variant 0, not built, as it was: the restart of EasingCurves.EasingRow, a composable that is
 * nowhere in the tree.
 */
final class DialogContentHelpers {
    Object first;
    Object second;
    Object onClick;
    int flags;
    int flagsExtra;

    Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (0) {
            case 0:
                // Bit 0 is set on the stored word; for example, 4 becomes 5. changedArg is
                // ignored.
                int rowFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                EasingCurves.EasingRow((String) this.first, (Modifier) this.second, (Function0) this.onClick, composer, rowFlags, this.flagsExtra);
                return Unit.instance;
        }
        return null;
    }
}
