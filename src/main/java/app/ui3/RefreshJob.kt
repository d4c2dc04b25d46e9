/*
 * Passes the stored data source and index, unchanged, to J_2.g.
 */
package app.ui3

import F.J_2
import F.e_2

class RefreshJob(private val dataSource: e_2, private val index: Int) {
    suspend fun run() {
        J_2.g(dataSource, index)
    }
}
