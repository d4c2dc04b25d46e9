// Stand-in for the invented library class compose.CompositeKeys that the code names; update sets a new node's compound key hash as Compose's Updater.set does.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    public static void update(int hash, Composer composer, int value, Function2 setter) { composer.updateRememberedValue(hash); composer.apply(value, setter); }
}
