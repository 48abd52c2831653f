/*
 * Routes a toolbox button click by the action code given at construction. 0 reports the
 * presenter's selected item and then signals a primary click, 1 signals a secondary click, and any
 * other value dismisses toolboxDialog.
 */
package jalbevik

import android.view.View

import com.torlanix.jalbevik.view.JalbeVik

class ToolboxButtonClickListener(private val toolbox: JalbeVik, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val selectedItem = toolbox.presenter.getSelectedItem()
                // With no selection, only onPrimaryClick runs.
                if (selectedItem != null) {
                    toolbox.handleItemClick(
                        selectedItem.type.value,
                        toolbox.getDisplayText(selectedItem.type, selectedItem.label),
                        selectedItem.extra
                    )
                }

                toolbox.presenter.onPrimaryClick()
            }

            1 -> {
                toolbox.presenter.onSecondaryClick()
            }

            else -> toolbox.toolboxDialog.dismiss()
        }
    }
}
