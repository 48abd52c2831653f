/*
 * Predicate for derivedStateOf that is true when the pager shows another page or the page is
 * pinned.
 */
package ixrorix.detail

import androidx.compose.runtime.State
import com.google.accompanist.pager.PagerState

class IsNotCurrentPageCheck(
    private val pagerState: PagerState,
    private val page: Int,
    private val pinnedState: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // For example, page 2 with currentPage 2 and the pin off gives false.
        return pagerState.currentPage != page
                || pinnedState.value
    }
}
