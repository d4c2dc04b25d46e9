// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (androidx.activity is served here only as an Android archive, which Maven puts on no class path; it is built against Android's Compose and Lifecycle, which the desktop jars stand for): a launcher registered with the ComponentActivity of LocalContext.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val activity = LocalContext.current as ComponentActivity
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(activity, contract) { activity.registerForResult(contract) { currentOnResult.value(it) } }
}
