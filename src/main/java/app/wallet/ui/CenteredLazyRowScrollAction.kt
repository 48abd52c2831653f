/*
 * Runs when a drag ends and moves the selection one item. It steps forward when the last drag move
 * was leftward and back otherwise, and never goes outside the list.
 */
package app.wallet.ui

import androidx.compose.runtime.MutableState

internal class CenteredLazyRowScrollAction<T>(
    private val index: Int,
    private val items: List<T>,
    private val onIndexChange: (Int) -> Unit,
    private val isDragging: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        if (isDragging.value) {
            // The index is fixed at construction. With three items, lastIndex is 2, so index 2
            // stays put and index 1 yields onIndexChange(2).
            if (index < items.lastIndex) {
                onIndexChange(index + 1)
            }
        } else {
            if (index > 0) {
                onIndexChange(index - 1)
            }
        }
    }
}
