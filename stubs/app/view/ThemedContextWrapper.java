// Stand-in for androidx.appcompat.view.ContextThemeWrapper (appcompat is served here only as an Android archive, which Maven puts on no class path), which the code names app.view.ThemedContextWrapper; over the framework's android.view.ContextThemeWrapper.
package app.view;

import android.content.Context;
import android.content.res.Resources;

public class ThemedContextWrapper extends android.view.ContextThemeWrapper {
    /** The theme style applied over the base context's theme when the theme is first asked for. */
    public int themeResource;
    private boolean themeApplied;

    public ThemedContextWrapper(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        if (!themeApplied) {
            themeApplied = true;
            setTheme(themeResource);
        }
        return super.getTheme();
    }
}
