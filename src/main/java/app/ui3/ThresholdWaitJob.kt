package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

// Completes once the pointer of [down] is lifted, consumed or has moved farther than [touchSlop].
internal fun thresholdWait(
    down: PointerInputChange,
    touchSlop: Float,
): suspend AwaitPointerEventScope.() -> Boolean = {
    var change: PointerInputChange?
    do {
        // If no change for this pointer id is present, the loop ends as well. Every exit returns
        // true.
        change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
    } while (change != null && !change.changedToUp() && !change.isConsumed &&
        !((change.position - down.position).getDistance() > touchSlop)
    )
    true
}
