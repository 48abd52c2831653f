/*
 * Page-select callback that starts a coroutine in scope to jump the pager to the page without
 * animation. invoke returns before the scroll finishes.
 */
package ixrorix.detail

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalPagerApi
class PageChangeHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch {
            pagerState.scrollToPage(page)
        }
    }
}
