// Stand-in for the invented library class resources.StringResources that the code names; hands on to stringResource (the N7.l_2 alias).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) { return N7.l_2.p0(id, composer); }
}
