// Stand-in for androidx.browser.customtabs.CustomTabsIntent (androidx.browser is served here only as an Android archive, which Maven puts on no class path): the intent is a plain ACTION_VIEW for the browser.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        public CustomTabsIntent build() {
            return new CustomTabsIntent(new Intent(Intent.ACTION_VIEW), null);
        }
    }
}
