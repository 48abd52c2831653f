/*
 * Confirm callback: passes the sheet's current pick to the fragment's listener, then always
 * dismisses the sheet.
 */
package com.torlanix.categorytree

internal class ConfirmSelectedCategoryAction(private val fragment: CategoryTreeBottomSheetDialogFragment) :
    Function0<Unit> {
    override fun invoke() {
        // With no selection, the listener is skipped.
        fragment.bottomSheetViewModel.selectedCategory.value?.let { category ->
            fragment.onSelectedCategoryListener?.invoke(category)
        }
        fragment.dismiss()
    }
}
