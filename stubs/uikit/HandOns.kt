// Hands on to the androidx.compose.foundation.pager members whose JVM names Java cannot write, for the aliases in this package.
@file:JvmName("HandOns")

package uikit

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** HorizontalPager(state, modifier) { page -> content(page) }. */
@JvmName("horizontalPager") @Composable
fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: lambdas.ComposableLambda) {
    HorizontalPager(state, modifier) { page -> pageContent.lambda.invoke(this, page, currentComposer, 0) }
}
