/*
 * Backs an ExpandableListView with one group per row, and only rows of type 1 have children. Child
 * 0 repeats the row itself and the other children are its areas, shifted by one. Group and child
 * views share one TextView layout through row, which sets the title and a click listener that
 * reports the group and child index to onRowClick.
 */
package city.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.torlanix.R
import com.torlanix.data.model.newo2o.CityAreaDataAreaList
import com.torlanix.data.model.newo2o.CityAreaListDataList

/**
 * The city picker's rows (CityAreaRepo's list: the whole list, the cities, overseas); a city opens
 * to the whole city, then its areas.
 */
class CityAreaAdapter(private val context: Context, private val rows: List<CityAreaListDataList>) : BaseExpandableListAdapter() {

    /** A tap on a row: its group, and its child (-1 for the group's own row). */
    var onRowClick: ((groupPosition: Int, childPosition: Int) -> Unit)? = null

    override fun getGroupCount(): Int = rows.size

    /**
     * Example: a type 1 row with 3 areas has 4 children, and a null area list gives 1. Any other
     * type gives 0 and cannot open.
     */
    override fun getChildrenCount(groupPosition: Int): Int =
        if (rows[groupPosition].type == 1) 1 + (rows[groupPosition].cityAreaDataAreaLists?.size ?: 0) else 0

    override fun getGroup(groupPosition: Int): CityAreaListDataList = rows[groupPosition]

    /** The city itself first, then its areas (CityAreaDataAreaList). */
    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        if (childPosition == 0) rows[groupPosition] else rows[groupPosition].cityAreaDataAreaLists[childPosition - 1]

    /**
     * Ids are plain positions, so child ids repeat across groups. hasStableIds returns false to
     * match.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View =
        row(convertView, parent, rows[groupPosition].title, groupPosition, -1)

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val child = getChild(groupPosition, childPosition)
        // Child 0 is a CityAreaListDataList and the others are CityAreaDataAreaList, so the title
        // is read by type.
        val title = if (child is CityAreaDataAreaList) child.title else (child as CityAreaListDataList).title
        return row(convertView, parent, title, groupPosition, childPosition)
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * A recycled convertView is reused as is, and the layout's root must be a TextView for the
     * cast to hold.
     */
    private fun row(convertView: View?, parent: ViewGroup?, title: String?, groupPosition: Int, childPosition: Int): View =
        (convertView ?: LayoutInflater.from(context).inflate(R.layout.city_area_item, parent, false)).also {
            (it as TextView).text = title
            // Set again on every bind so that a reused view reports its current positions, not the
            // ones it was first made for.
            it.setOnClickListener { onRowClick?.invoke(groupPosition, childPosition) }
        }
}
