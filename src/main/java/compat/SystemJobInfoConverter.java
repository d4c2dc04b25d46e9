/*
 * Stores a WorkManager Configuration, a background flag and a ComponentName for SystemJobService,
 * set once in the constructor.
 */
package compat;

import androidx.work.Configuration;
import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public final boolean background;
    public final ComponentName componentName;
    public final Configuration workConfig;
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public SystemJobInfoConverter(Context context, Configuration workConfig, boolean background) {
        this.workConfig = workConfig;
        // The component is built from the application context, so it names the app's own package.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.background = background;
    }
}
