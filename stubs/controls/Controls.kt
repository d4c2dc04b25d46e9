// Stand-in for the invented library class controls.Controls that the code names; pressable runs onPress when a finger goes down and onClick on a tap (Compose's detectTapGestures).
@file:JvmName("Controls")

package controls

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

fun pressable(modifier: Modifier, onPress: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.pointerInput(onPress, onClick) { detectTapGestures(onPress = { onPress() }, onTap = { onClick() }) }
