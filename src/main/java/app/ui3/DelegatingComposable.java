/*
 * Two-argument composable callback in which variant chooses which renderer receives the captured
 * objects. Variant 0 calls EasingCurves.EasingHeader with two strings and a Palette, variant 1
 * calls AnimationHost.modelPanel with a view model, a Function1 and a Modifier, and any other
 * value calls io.ktor.websocket.q_2.l with a TaskItem, a Modifier and two Function0s. first,
 * second and third are untyped and cast per branch, so the constructor arguments must match the
 * chosen variant.
 */
package app.ui3;

import base.Unit;
import components.AnimationHost;
import app.calendar.TaskItem;
import easing.EasingCurves;
import functions.Function0;
import functions.Function1;
import functions.SuspendFunction2;
import runtime.ComposeUtils;
import runtime.Composer;
import theme.Palette;
import ui.Modifier;

public final class DelegatingComposable implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Function0 onClick;
    public final Object second;
    public final Object third;

    /**
     * The caller supplies variant, and the objects must have the types its branch casts to, or
     * invoke throws ClassCastException.
     */
    public DelegatingComposable(Object first, Object second, Function0 onClick, Object third, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Each branch passes its own constant through updateChangedFlags; changedArg is
                // unboxed but not used.
                int headerFlags = ComposeUtils.updateChangedFlags(3073);
                Object action = this.onClick;
                EasingCurves.EasingHeader((String) this.first, (Palette) this.third, (String) this.second, (Function0) action, composer, headerFlags);
                return Unit.instance;
            case 1:
                int panelFlags = ComposeUtils.updateChangedFlags(385);
                AnimationHost.modelPanel(panelFlags, (Function0) this.onClick, (Function1) this.second, composer, (Modifier) this.third, (AppViewModel) this.first);
                return Unit.instance;
            default:
                int rowFlags = ComposeUtils.updateChangedFlags(9);
                io.ktor.websocket.q_2.l((TaskItem) this.first, (Modifier) this.second, (Function0) this.onClick, (Function0) this.third, composer, rowFlags);
                return Unit.instance;
        }
    }

    /**
     * This constructor fixes variant 0 and takes third before second, matching the argument order
     * EasingHeader receives in invoke.
     */
    public DelegatingComposable(String first, Palette third, String second, Function0 onClick, int mask) {
        this.variant = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.onClick = onClick;
    }
}
