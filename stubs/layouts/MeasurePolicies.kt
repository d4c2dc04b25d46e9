// Stand-in for the invented library types layouts.ColumnMeasurePolicy and layouts.RowMeasurePolicy that the code names: the column's and the row's androidx.compose.ui.layout.MeasurePolicy, handing every member on to it.
package layouts

import androidx.compose.ui.layout.MeasurePolicy

data class ColumnMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

data class RowMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
