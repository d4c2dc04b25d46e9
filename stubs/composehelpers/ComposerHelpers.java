// Stand-in for the invented library class composehelpers.ComposerHelpers that the code names; hands on to androidx.compose.runtime.Composer (Updater.set's write of the compound key hash, a remembered MutableInteractionSource).
package composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) { X7.b_2.u(hash, composer, value, setter); }
    // remember { MutableInteractionSource() } on an empty slot.
    public static interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        interaction.MutableInteractionSource source = new interaction.MutableInteractionSource(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
