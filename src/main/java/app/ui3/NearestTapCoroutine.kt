package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.math.abs
import kotlin.math.max

/**
 * Follows the [origin] pointer until it lifts: TAP if the release is not consumed, CANCEL if the
 * pointer is lost, consumed or moves further than [radius] on either axis.
 */
suspend fun AwaitPointerEventScope.nearestTapCoroutine(origin: PointerInputChange, radius: Float): PointerType {
    while (true) {
        val snapshot = awaitPointerEvent(PointerEventPass.Main)
        // If the origin pointer is absent from this event, the gesture counts as cancelled.
        val r = snapshot.changes.firstOrNull { it.id == origin.id }
            ?: return PointerType.CANCEL

        if (r.changedToUp()) {
            if (!r.isConsumed) {
                // Consuming the release stops other handlers from also treating it as a tap.
                r.consume()
                return PointerType.TAP
            }
            return PointerType.CANCEL
        }

        val (dx, dy) = r.position - origin.position
        // The larger axis offset is the distance: a move of (3, 8) gives 8, so the allowed area is
        // a square of side 2 × radius.
        val distance = max(abs(dx), abs(dy))
        if (r.isConsumed || distance > radius) {
            return PointerType.CANCEL
        }
    }
}
