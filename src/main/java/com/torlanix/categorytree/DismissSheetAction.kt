/*
 * Closes the sheet without reporting any selection.
 */
package com.torlanix.categorytree

internal class DismissSheetAction(private val fragment: CategoryTreeBottomSheetDialogFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
    }
}
