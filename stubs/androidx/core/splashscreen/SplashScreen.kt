// Stand-in for androidx.core.splashscreen.SplashScreen (androidx.core:core-splashscreen is served here only as an Android archive, which Maven puts on no class path): holds the first draw of the content while the keep condition holds.
package androidx.core.splashscreen

import android.app.Activity
import android.view.ViewTreeObserver

class SplashScreen private constructor(private val activity: Activity) {

    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    /** As the library does: a pre-draw listener on the window's views cancels each draw while the condition holds. */
    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        val viewTreeObserver = activity.window.decorView.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (condition.shouldKeepOnScreen()) return false
                activity.window.decorView.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
