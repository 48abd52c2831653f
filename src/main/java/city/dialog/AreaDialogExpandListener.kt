/*
 * Resizes the city area dialog each time a group expands. It passes that group's position, so the
 * group's child rows count toward the new height along with every group row and the header.
 */
package city.dialog

import android.view.View
import android.view.Window
import android.widget.ExpandableListView

class AreaDialogExpandListener(private val dialog: CityAreaDialog, private val expandableListView: ExpandableListView,
                               private val cityAreaAdapter: CityAreaAdapter, private val dividerView: View,
                               private val window: Window) : ExpandableListView.OnGroupExpandListener {

    override fun onGroupExpand(groupPosition: Int) {
        this.dialog.resizeDialog(this.expandableListView, this.cityAreaAdapter, this.dividerView, this.window,
                groupPosition)
    }
}
