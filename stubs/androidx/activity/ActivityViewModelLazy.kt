// Stand-in for androidx.activity.viewModels (androidx.activity is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose and Lifecycle, which the desktop jars stand for): creates the ViewModel in the activity's ViewModelStore.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider.create(viewModelStore, defaultViewModelProviderFactory).get(VM::class)
    }
