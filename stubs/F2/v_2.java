// Stand-in for the minified library class F2.v_2 that the code names; hands on to androidx.activity.compose.rememberLauncherForActivityResult.
package F2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    public static ActivityResultLauncher g0(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) { return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed); }
}
