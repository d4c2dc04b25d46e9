// Stand-in for the minified library class gestures.Coroutines that the code names; hands on to
// androidx.compose.foundation.gestures.detectTapGestures.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Coroutines {
    /**
     * detectTapGestures called with the coroutine as its continuation (COROUTINE_SUSPENDED or Unit);
     * `defaults` is the minified call's mask of defaulted arguments, which a null argument stands for.
     */
    @JvmStatic
    fun detectTaps(scope: PointerInputScope, onLongPress: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, continuation: Continuation<Any?>, defaults: Int): Any? =
        suspend { scope.detectTapGestures(onLongPress = onLongPress, onTap = onTap) }.startCoroutineUninterceptedOrReturn(continuation)
}
