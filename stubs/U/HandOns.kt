// Hands on to the androidx.compose.runtime members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun updaterSet(composer: Composer, value: Any?, block: Any?.(Any?) -> Unit) = Updater<Any?>(composer).set(value, block)
