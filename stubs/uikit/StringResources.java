// Stand-in for the invented library class uikit.StringResources that the code names; hands on to androidx.compose.ui.res.stringResource.
package uikit;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) { return N7.l_2.p0(id, composer); }
}
