/*
 * Sheet-state change filter that rejects only HalfExpanded and allows every other value.
 */
package coupon.filter.compose

import androidx.compose.material.ModalBottomSheetValue

object NotHalfExpandedPredicate: (ModalBottomSheetValue) -> Boolean {

    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return it != ModalBottomSheetValue.HalfExpanded
    }
}
