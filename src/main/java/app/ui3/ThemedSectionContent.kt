package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Pro sheet's feature section (kind 0, the one the sheet builds): the title and description
 * of each pair in PaywallComponents.plans, a divider between them.
 */
class ThemedSectionContent(private val theme: IosColors, kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        PaywallComponents.plans.forEachIndexed { index, item ->
            val (title, description) = item as Pair<*, *>
            if (index > 0) SessionWidgets.divider(0, U.o_2.of(currentComposer))
            Text(stringResource(title as Int), Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp),
                Color(theme.primary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Text(stringResource(description as Int), Modifier.fillMaxWidth().padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 12.dp),
                Color(theme.secondary.toULong()), fontSize = 13.sp)
        }
    }

    // At run time the composable lambda is a ComposableLambda; a cast to a Kotlin function type would check its arity and fail.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
