/*
 * Acts as one callback whose behavior is fixed by mode. Mode 0 turns a key event into a focus
 * direction and asks the focus owner to move within this view. For directions 1 and 2 it then
 * falls back to Android's FocusFinder to hand focus to a view outside this one, before retrying
 * the focus owner with no starting rect. Mode 1 runs an action on the view's looper thread, and
 * any other mode builds a G0.Z_2 from the view, its textInputService and the given scope.
 */
package app.ui

import android.graphics.Rect
import android.os.Looper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope

class ViewEventHandler(val view: G0.y_2, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                val keyEvent: KeyEvent = (p0 as x0.b_2).a
                val key = x0.c_2.x(keyEvent)

                // Maps the pressed key to a focus direction, or null for keys that do not move focus
                val direction: l0.c_2? = if (x0.a_2.a(key, x0.a_2.g)) {
                    l0.c_2(if (keyEvent.isShiftPressed) 2 else 1)
                } else if (x0.a_2.a(key, x0.a_2.e)) {
                    l0.c_2(4)
                } else if (x0.a_2.a(key, x0.a_2.d)) {
                    l0.c_2(3)
                } else if (x0.a_2.a(key, x0.a_2.b) || x0.a_2.a(key, x0.a_2.k)) {
                    l0.c_2(5)
                } else if (x0.a_2.a(key, x0.a_2.c) || x0.a_2.a(key, x0.a_2.l)) {
                    l0.c_2(6)
                } else if (x0.a_2.a(key, x0.a_2.f) || x0.a_2.a(key, x0.a_2.i) || x0.a_2.a(key, x0.a_2.m)) {
                    l0.c_2(7)
                } else if (x0.a_2.a(key, x0.a_2.a) || x0.a_2.a(key, x0.a_2.j)) {
                    l0.c_2(8)
                } else {
                    null
                }

                // Only events for which x0.c_2.z returns 2 are acted on; any other event, or a key
                // with no direction, returns false.
                if (direction != null && x0.c_2.z(keyEvent) == 2) {
                    val focusDirection: Int = direction.a
                    val androidDirection: Int? = l0.f_2.D(focusDirection)
                    val focusedRect: m0.c_2? = view.y()
                    val found: Boolean? = (view.focusOwner as l0.j_2).d(focusDirection, focusedRect, G0.r_2(direction, 1))
                    // A null answer from the focus owner counts as handled.
                    if (found ?: true) {
                        return true
                    }

                    // Only directions 1 and 2 go on to the search outside this view.
                    if (focusDirection != 1 && focusDirection != 2) {
                        return false
                    }
                    if (androidDirection != null) {
                        val focusFinder = FocusFinder.getInstance()
                        var nextView: View? = view
                        // Starting from this view, each round asks FocusFinder for the next
                        // focusable view under the root. A null result ends the loop at the next
                        // check, and coming back to this view stops the search.
                        search@ while (true) {
                            if (nextView == null) {
                                break
                            }
                            nextView = focusFinder.findNextFocus(view.rootView as ViewGroup, nextView, androidDirection)
                            if (nextView == null) {
                                continue
                            }
                            if (nextView == view) {
                                break
                            }
                            // Views nested inside this view are skipped and the search goes on past them
                            var parent: ViewParent? = nextView.parent
                            while (parent != null) {
                                if (parent === view) {
                                    continue@search
                                }
                                parent = parent.parent
                            }
                            break
                        }
                        // Wrapping back around to this view means no target exists outside it.
                        if (nextView == view) {
                            nextView = null
                        }
                        if (nextView != null) {
                            val rect: Rect? = if (focusedRect != null) n0.E_2.w(focusedRect) else null
                            if (rect == null) {
                                throw IllegalStateException("Invalid rect")
                            }

                            // view.S is reused as a scratch array. The offset moves the rect from
                            // this view's coordinates into nextView's: with this view at (100,50)
                            // and nextView at (300,50), the shift is (-200,0).
                            val location: IntArray = view.S
                            nextView.getLocationInWindow(location)
                            val nextX: Int = location[0]
                            val nextY: Int = location[1]
                            view.getLocationInWindow(location)
                            rect.offset(location[0] - nextX, location[1] - nextY)
                            if (l0.f_2.z(nextView, androidDirection, rect)) {
                                return true
                            }
                        }
                    }

                    // When b returns false, the event is reported as handled without a retry.
                    if (!(view.focusOwner as l0.j_2).b(focusDirection, false, false)) {
                        return true
                    }

                    // The retry passes no focused rect and builds G0.r_2 with 0 instead of 1; a
                    // null answer again counts as handled.
                    val foundAfterWrap: Boolean? =
                        (view.focusOwner as l0.j_2).d(focusDirection, null, G0.r_2(direction, 0))
                    return foundAfterWrap ?: true
                } else {
                    return false
                }
            }

            1 -> {
                val action = p0 as () -> Any?
                val hostView: View = view
                // On the view's own looper the action runs at once; otherwise it is posted, and
                // with no handler nothing runs.
                if (hostView.handler?.looper === Looper.myLooper()) {
                    action()
                } else {
                    hostView.handler?.post(G0.w_2(0, action))
                }
                return Unit
            }

            else -> {
                val scope = p0 as CoroutineScope
                return G0.Z_2(view, view.textInputService, scope)
            }
        }
    }
}
