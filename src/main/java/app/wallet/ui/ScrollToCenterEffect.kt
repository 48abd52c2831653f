/*
 * Animates the list to currentIndex, with firstItemOffset negated as the scroll offset.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun ScrollToCenterEffect(lazyListState: LazyListState, currentIndex: Int, firstItemOffset: MutableState<Int>) {
    lazyListState.animateScrollToItem(currentIndex, -firstItemOffset.value)
}
