package picker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.core.content.ContextCompat

/**
 * The month sheet's save tile (ProfileSheetContent): a haptic tick, then the saving starts (savingState,
 * which lets the sheet capture the card and save it). Before Android 10 the picture goes to the public
 * Pictures folder, which needs WRITE_EXTERNAL_STORAGE: without it the launcher asks first, and its result
 * (TaskActionHandler kind 7) starts the saving or says that the permission is missing.
 */
class LaunchPickerAction(
    private val haptics: HapticFeedback,
    private val context: Context,
    private val launcher: ActivityResultLauncher<String>,
    private val savingState: MutableState<Boolean>,
) : functions.Function0 {
    override fun invoke(): Any? {
        v0.a_2.a(haptics, 9)
        if (Build.VERSION.SDK_INT < 29 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            savingState.value = true
        }
        return Unit
    }
}
