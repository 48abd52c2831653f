/*
 * Supplies a stateless singleton predicate over bottom sheet states, usable wherever a plain
 * function of that type is expected.
 */
package com.torlanix.storestock

import androidx.compose.material.ModalBottomSheetValue

// Accepts every sheet state except HalfExpanded.
object NotHalfExpandedPredicate : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        return value != ModalBottomSheetValue.HalfExpanded
    }
}
