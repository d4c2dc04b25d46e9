// Stand-in for the invented library class support.ResourceText that the code names; stringResource is androidx.compose.ui.res.stringResource, through the N7.l_2 alias.
package support;

public final class ResourceText {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return N7.l_2.p0(id, composer); }
}
