/*
 * After 350 ms plus 180 ms per item (two items: 710 ms), sets the flag and calls listener(true)
 * unless the flag was already set.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun delayedNotify(
    items: List<Any>,
    listener: (Boolean) -> Unit,
    flag: MutableState<Boolean>
) {
    kotlinx.coroutines.delay((350 + items.size * 180).toLong())
    if (!flag.value) {
        flag.value = true
        listener(true)
    }
}
