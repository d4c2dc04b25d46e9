// Stand-in for androidx.activity.ComponentActivity (androidx.activity is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose and Lifecycle, which the desktop jars stand for): an Activity with a real Lifecycle and ViewModelStore.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.ImageComposeScene
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()

    /** As the library's default factory: an (Application) constructor gets the application, else the no-argument one is used. */
    override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val javaClass = modelClass.java
            val withApplication = javaClass.constructors.firstOrNull {
                it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(Application::class.java)
            }
            return javaClass.cast(withApplication?.newInstance(application) ?: javaClass.getConstructor().newInstance())
        }
    }

    /** The offscreen scene that setContent composes into; the host renders it and sends it input. */
    var composeScene: ImageComposeScene? = null

    private val pendingResults = mutableMapOf<Int, (Int, Intent?) -> Unit>()
    private var nextRequestCode = 0x10000

    /**
     * As the library's ActivityResultRegistry: a launcher that starts the contract's intent (a permission
     * request as requestPermissions) and hands its result to [callback].
     */
    internal fun <I, O> registerForResult(contract: ActivityResultContract<I, O>, callback: (O) -> Unit) = object : ActivityResultLauncher<I>() {
        override fun launch(input: I) {
            val requestCode = nextRequestCode++
            pendingResults[requestCode] = { resultCode, data -> callback(contract.parseResult(resultCode, data)) }
            val intent = contract.createIntent(this@ComponentActivity, input)
            if (intent.action == ActivityResultContracts.ACTION_REQUEST_PERMISSIONS) {
                requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS)!!, requestCode)
            } else {
                startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        pendingResults.remove(requestCode)?.invoke(
            RESULT_OK,
            Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        )
    }

    @Deprecated("As the framework's")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pendingResults.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    init {
        // As the library does from API 29 on: lifecycle events follow the activity's own callbacks,
        // up-events after the callback, down-events before it.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            override fun onActivityPostStarted(activity: Activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                ProcessLifecycleOwner.activityStarted()
            }
            override fun onActivityPostResumed(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            override fun onActivityPrePaused(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            override fun onActivityPreStopped(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            override fun onActivityStopped(activity: Activity) = ProcessLifecycleOwner.activityStopped()
            override fun onActivityPreDestroyed(activity: Activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                composeScene?.close()
                composeScene = null
                if (!isChangingConfigurations) viewModelStore.clear()
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
