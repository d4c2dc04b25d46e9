/*
 * Static helpers that set a trace tag on a JobInfo builder and turn off bounds-based width on a
 * StaticLayout builder.
 */
package compat;

import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class CompatBuilderHelper {
    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
