package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The press gesture that DragHandler awaits for each touch (ScreenLambda kind 1, the app's press modifier): a finger
 * going down sets [pressed] (the press's scale and alpha) and runs the press action; lifted within [slop] pixels of
 * where it went down, it runs the click action. Moved farther, taken by another handler (a scroll) or cancelled, the
 * press ends without a click.
 */
class DragGestureJob(
    private val pressed: MutableState<Any?>,
    private val slop: Float,
    private val onPress: State<Any?>,
    private val onClick: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        pressed.value = true
        (onPress.value as Function0<*>).invoke()
        var tapped = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (change.isConsumed) break
            if (!change.pressed) {
                change.consume()
                tapped = true
                break
            }
            if ((change.position - down.position).getDistance() > slop) break
        }
        pressed.value = false
        if (tapped) (onClick.value as Function0<*>).invoke()
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
}
