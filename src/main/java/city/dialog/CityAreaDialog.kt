/*
 * Shows a dialog listing cities as expandable groups with their areas as children, and reports the
 * user's pick through a callback. show builds the list in the city repository, inflates the layout
 * and wires a row click handler and an expand listener. It then sizes the window once with no
 * group open. Each later expansion calls resizeDialog again, which measures every group row, the
 * open group's children and the header, and sets the window height to their sum, up to 400dp.
 */
package city.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import app.salepage.util.DimensionUtils
import app.repo.CityAreaRepo
import app.shoppingcart2.DpConverter
import androidx.appcompat.app.AppCompatDialog
import com.torlanix.R
import com.torlanix.data.model.newo2o.CityAreaListDataList
import com.torlanix.data.model.newo2o.CityAreaListRoot

class CityAreaDialog(private val context: Context,
                     private val cityData: CityAreaListRoot,
                     val cityIndex: Int,
                     val areaIndex: Int,
                     private val selectCallback: (cityIndex: Int, areaIndex: Int) -> Unit) {

    /**
     * Measures rows apart from the list rather than reading laid-out sizes, so the height is known
     * before the list lays the new rows out.
     */
    fun resizeDialog(parentView: ExpandableListView, adapter: CityAreaAdapter, headerView: View, window: Window,
                     groupPosition: Int) {
        var totalHeight = 0
        val groupCount = adapter.getGroupCount()
        for (i in 0 until groupCount) {
            // With no convertView passed, the row returned here is only measured and is never
            // added to the list.
            val groupItem = adapter.getGroupView(i, false, null, parentView)
            groupItem.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
            // UNSPECIFIED in both directions lets each row report its natural height, whatever the
            // window's current size.
            groupItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            totalHeight += groupItem.measuredHeight
        }

        // -1 means no group is open, as in the first sizing from show; then only group rows and
        // the header count.
        if (groupPosition != -1) {
            val childCount = adapter.getChildrenCount(groupPosition)
            for (j in 0 until childCount) {
                val listItem = adapter.getChildView(groupPosition, j, false, null, parentView)
                listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                totalHeight += listItem.measuredHeight
            }
        }
        // The header is the dialog title passed from show, counted once on top of the rows.
        headerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        totalHeight += headerView.measuredHeight

        val layoutParams = window.attributes
        layoutParams.height = totalHeight

        // Cap the dialog height at 400dp
        val metrics = context.resources.displayMetrics
        // A sum of 500dp is cut to 400dp, while a sum of 350dp is kept as measured.
        if (DimensionUtils.pxToDp(layoutParams.height.toFloat(), metrics) > 400) {
            layoutParams.height = DpConverter.dpToPx(context, 400F)
        }
        // Assigning the attributes back is what makes the window apply the new height.
        window.attributes = layoutParams
    }

    /**
     * Shows the cities with their areas, the whole list first and overseas last. A pick hands
     * selectCallback the id picked and its list's mode: 0 all, 1 a city, 2 an area, 3 overseas.
     */
    fun show() {
        val repo = CityAreaRepo.getCityInstance()
        // The ArrayList copy gives buildList its own list, and null data becomes an empty list
        // instead of failing.
        repo.buildList(ArrayList(cityData.data.orEmpty()))
        // Appended after buildList, so the overseas row comes after every city.
        repo.appendOverseaFooter()
        @Suppress("UNCHECKED_CAST")
        val adapter = CityAreaAdapter(context, repo.cityList as List<CityAreaListDataList>)
        val view = LayoutInflater.from(context).inflate(R.layout.city_area_dialog, null)
        val header = view.findViewById<View>(R.id.city_area_dialog_title)
        val listView = view.findViewById<ExpandableListView>(R.id.city_area_dialog_list)
        listView.setAdapter(adapter)
        val dialog = AppCompatDialog(context)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.show()
        // Each show replaces the shared field with the dialog it just opened.
        dialogInterface = dialog
        // Without a window the dialog stays shown, but it gets neither the expand listener, the
        // row handler nor the sizing below.
        val window = dialog.window ?: return
        listView.setOnGroupExpandListener(AreaDialogExpandListener(this, listView, adapter, header, window))
        // A city opens to its areas; the whole list, overseas, a whole city or an area is picked.
        adapter.onRowClick = { groupPosition, childPosition ->
            val row = adapter.getGroup(groupPosition)
            when {
                // Child 0 is the whole-city row, so areas start at child 1: child 3 picks
                // cityAreaDataAreaLists[2].
                childPosition > 0 -> selectCallback(row.cityAreaDataAreaLists[childPosition - 1].id, 2)
                childPosition == 0 -> selectCallback(row.id, 1)
                // With a child position below 0, a row whose type isn't 1 is picked with its type
                // as the mode, while a type 1 row opens or closes instead.
                row.type != 1 -> selectCallback(row.id, row.type)
                listView.isGroupExpanded(groupPosition) -> listView.collapseGroup(groupPosition)
                else -> listView.expandGroup(groupPosition)
            }
        }
        resizeDialog(listView, adapter, header, window, -1)
    }

    companion object {
        /**
         * Shared by all instances, so it holds only the most recently shown dialog.
         */
        var dialogInterface: DialogInterface? = null
    }
}
