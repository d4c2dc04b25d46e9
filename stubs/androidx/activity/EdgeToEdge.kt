// Stand-in for androidx.activity.enableEdgeToEdge (androidx.activity is served here only as an Android archive, which Maven puts on no class path): lays the window out behind transparent system bars.
package androidx.activity

import android.graphics.Color

fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
