/*
 * Draws one of four buttons, each wired to reset a shared state. The variant picks the action code
 * handed to ResetStateAction (14, 15, 16 or 17) and the matching label from ComposableSingletons.
 * Any variant other than 0, 1 or 2 takes the fourth button. In each case the click action is
 * remembered in a replace group so recompositions reuse the same Function0, and the whole body is
 * skipped when the caller reports nothing changed.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

public final class SampleScreenLambda implements Function2 {
    /**
     * 0, 1 and 2 select the first three buttons, and every other value, negatives included,
     * selects the fourth.
     */
    public final int variant;
    /**
     * Captured by the remembered action when that action is first built.
     */
    public final MutableState state;

    public SampleScreenLambda(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = Composer.of(obj);
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the earlier output stands and nothing is drawn again.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // The action has no keys, so it is built only while the slot is empty. A later
                    // SampleScreenLambda with a different state still reuses the first action
                    // stored at this position.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ResetStateAction(this.state, 14);
                        composer.setUpdating(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group before Button, so the button's own groups are not
                    // nested inside it.
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, ComposableSingletons.firstOptionLabel, composer,
                            805306374, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = Composer.of(obj);
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        // Same as variant 0 except for action code 15 and the second label.
                        remembered = new ResetStateAction(this.state, 15);
                        composer.setUpdating(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, ComposableSingletons.secondOptionLabel, composer,
                            805306374, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = Composer.of(obj);
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        // Action code 16 pairs with the third label.
                        remembered = new ResetStateAction(this.state, 16);
                        composer.setUpdating(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, ComposableSingletons.thirdOptionLabel, composer,
                            805306374, 510);
                }
                return unit;
            }
            default: {
                Composer composer = Composer.of(obj);
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        // Action code 17 pairs with the fourth label.
                        remembered = new ResetStateAction(this.state, 17);
                        composer.setUpdating(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, ComposableSingletons.fourthOptionLabel, composer,
                            805306374, 510);
                }
                return unit;
            }
        }
    }
}
