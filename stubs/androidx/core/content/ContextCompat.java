// Stand-in for androidx.core.content.ContextCompat (androidx.core is served here only as an Android archive, which Maven puts on no class path): checks a permission of this process.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
