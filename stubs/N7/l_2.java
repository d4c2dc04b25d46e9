// Stand-in for the minified library class N7.l_2 that the code names; hands on to androidx.compose.ui.res.stringResource.
package N7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class l_2 {
    public static String p0(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String q0(int id, Object[] formatArgs, Composer composer) { return StringResources_androidKt.stringResource(id, formatArgs, composer, 0); }
}
