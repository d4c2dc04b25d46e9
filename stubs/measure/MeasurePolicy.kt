// Stand-in for the invented library type measure.MeasurePolicy that the code names: an androidx.compose.ui.layout.MeasurePolicy, handing every member on to it.
package measure

data class MeasurePolicy(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
