package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.calendar.Plan

/**
 * The Pro sheet's plan section (kind 4, the one the sheet builds): a PaywallComponents.PlanCard
 * for each plan, a divider between them. The plan in [product] is the selected one; a tap
 * selects its plan with a haptic tick.
 */
class ProductSectionContent(kind: Int, private val haptics: HapticFeedback, private val product: State<*>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Plan.entries.forEachIndexed { index, plan ->
            if (index > 0) SessionWidgets.divider(0, U.o_2.of(currentComposer))
            PaywallComponents.PlanCard(plan, product.value == plan, J5.a_2 {
                v0.a_2.a(haptics, 9)
                @Suppress("UNCHECKED_CAST")
                (product as MutableState<Plan>).value = plan
                Unit
            }, U.o_2.of(currentComposer), 0)
        }
    }

    // At run time the composable lambda is a ComposableLambda; a cast to a Kotlin function type would check its arity and fail.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
