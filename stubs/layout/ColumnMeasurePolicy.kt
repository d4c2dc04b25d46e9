// Stand-in for the invented library type layout.ColumnMeasurePolicy that the code names: a column's androidx.compose.ui.layout.MeasurePolicy, handing every member on to it.
package layout

data class ColumnMeasurePolicy(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
