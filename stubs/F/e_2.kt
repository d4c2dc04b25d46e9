// Stand-in for the minified library class F.e_2 that the code names: the PagerState that rememberPagerState makes (the library keeps its class private), whose page count is read from the function in H; I is its Saver. It is the pager state the code names pager.PagerState too.
package F

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

class e_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int) : pager.PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField val H: MutableState<() -> Int> = mutableStateOf(pageCount)

    override val pageCount: Int get() = H.value()

    /** The current page. */
    fun j(): Int = currentPage

    companion object {
        /** Saves the page, its offset and the page count, as the library's pager state does. */
        @JvmField val I: N2.l_2 = object : N2.l_2 {
            override fun SaverScope.save(value: Any?): Any? {
                val state = value as e_2
                return listOf(state.currentPage, state.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), state.pageCount)
            }

            override fun restore(value: Any): Any? {
                val saved = value as List<*>
                return e_2(saved[0] as Int, saved[1] as Float) { saved[2] as Int }
            }
        }
    }
}
