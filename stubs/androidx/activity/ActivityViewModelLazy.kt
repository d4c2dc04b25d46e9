// Stand-in for androidx.activity.viewModels (no registry here serves it): creates the ViewModel in the activity's ViewModelStore.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider.create(viewModelStore, defaultViewModelProviderFactory).get(VM::class)
    }
