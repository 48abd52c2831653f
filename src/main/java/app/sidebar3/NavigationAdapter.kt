/*
 * Shows a tree of SidebarItem rows flattened into one list, working out each row's depth from the
 * rows above it. That depth picks the row's view type and indent. Taps go through CmsClickListener
 * into the private clickListener, which sends leaves to itemClickListener and reports group opens
 * and closes to groupListener. onNavigate itself adds no rows to items and removes none. The
 * selection lives in the shared selectedPosition and is drawn on bind as a faint theme-color
 * background.
 */
package app.sidebar3

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import app.sidebar2.SidebarItem
import cms.viewholder.CmsClickListener
import com.torlanix.R
import wallet.WalletItemClickListener

/**
 * The side bar list: one row per item, indented by its layer (first, second, third, deeper). A
 * row with rows under it opens or closes them through groupListener; any other row is handed to
 * itemClickListener and becomes the selected row.
 */
class NavigationAdapter : RecyclerView.Adapter<NavigationAdapter.ItemHolder>() {

    interface GroupListener {
        fun onCollapse(groupIndex: Int, itemCount: Int, subItemCount: Int)
        fun onExpand(groupIndex: Int, parentSidebar: SidebarItem, nextList: List<SidebarItem>, staysVisible: Int)
        fun onItemChanged(groupIndex: Int)
    }

    interface ItemClickListener {
        fun onSidebarItemClick(sidebarItemId: String, bundle: Bundle?, position: Int)
        fun onSendEvent(buttonId: String, eventCategoryName: String, eventActionName: String, eventLabelName: String)
    }

    /** What a row's click does: tracks it, then opens its page or its group. */
    interface OnItemClickListener {
        fun trackClick(contentType: String?, itemId: String?, itemName: String?, contentLink: String?)
        fun onNavigate(navigateName: String?, bundle: Bundle?, position: Int)
    }

    var items: MutableList<SidebarItem>? = null
    var groupListener: GroupListener? = null
    var itemClickListener: ItemClickListener? = null
    var walletItemClickListener: WalletItemClickListener? = null

    /** The positions of the groups that are open. */
    var expandedPositions: MutableList<Int> = mutableListOf()

    private val clickListener = object : OnItemClickListener {
        override fun trackClick(contentType: String?, itemId: String?, itemName: String?, contentLink: String?) {
            EventTracker.getInstance().logSelectContent(contentType, itemId, itemName, null, null, contentLink)
        }

        override fun onNavigate(navigateName: String?, bundle: Bundle?, position: Int) {
            // A position the list does not hold is ignored, such as -1 from an unbound MenuHolder.
            val item = items?.getOrNull(position) ?: return
            val children = item.nextList
            // A row with no children is a leaf: it is reported with its navigateName, or with an
            // empty id when that is null.
            if (children.isNullOrEmpty()) {
                itemClickListener?.onSidebarItemClick(navigateName.orEmpty(), bundle, position)
            } else if (item.expend) {
                // Here remove takes the position as a value to drop from expandedPositions, not as
                // an index.
                expandedPositions.remove(position)
                // Passes the number of rows shown under the group, open grandchildren included,
                // and its direct child count. For example, two children where one is open with
                // three rows gives 5 and 2.
                groupListener?.onCollapse(position, countOpenRows(item), children.size)
            } else {
                // The flag is set before the listener runs, so the next tap on this row takes the
                // collapse branch.
                item.expend = true
                expandedPositions.add(position)
                groupListener?.onExpand(position, item, children, children.size)
            }
        }
    }

    /** The rows shown under an open group: its children and, below each open child, its rows. */
    private fun countOpenRows(item: SidebarItem): Int =
        item.nextList.orEmpty().sumOf { 1 + if (it.expend) countOpenRows(it) else 0 }

    /** How deep the row at position lies: 0 for a row no other row holds. */
    private fun layerOf(position: Int): Int {
        // With no list, every row is at layer 0.
        val list = items ?: return 0
        val item = list[position]
        // Walks upward to the nearest row whose nextList contains this item, compared by equals,
        // and adds one to that row's own layer. A row under a second-layer group gets 2. Each
        // level repeats the walk, so deep rows cost several scans.
        for (i in position - 1 downTo 0) {
            if (list[i].nextList?.contains(item) == true) return layerOf(i) + 1
        }
        return 0
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Layers above 3 share view type 3, so all deeper rows get FallbackItemHolder and the same
     * indent.
     */
    override fun getItemViewType(position: Int): Int = layerOf(position).coerceAtMost(3)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val row = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            val unit = resources.displayMetrics.density
            // Start padding grows by 16dp per layer: view type 0 gets 16dp, 2 gets 48dp, and 3
            // (and any deeper row) gets 64dp; the other sides stay fixed.
            setPadding(((16 + 16 * viewType) * unit).toInt(), (12 * unit).toInt(), (16 * unit).toInt(), (12 * unit).toInt())
        }
        val holder = when (viewType) {
            0 -> FirstItemHolder(row)
            1 -> SecondItemHolder(row)
            2 -> ThirdItemHolder(row)
            else -> FallbackItemHolder(row)
        }
        // Each branch smart-casts the holder to its own class, so the CmsClickListener constructor
        // matching that class is chosen.
        row.setOnClickListener(
            when (holder) {
                is FirstItemHolder -> CmsClickListener(holder, clickListener, row)
                is SecondItemHolder -> CmsClickListener(holder, clickListener, row)
                is ThirdItemHolder -> CmsClickListener(holder, clickListener, row)
                else -> CmsClickListener(holder as FallbackItemHolder, clickListener, row)
            }
        )
        return holder
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The !! cannot fail for a bound row, because getItemCount is 0 when items is null.
        val item = items!![position]
        val row = holder.itemView as TextView
        val badge = item.badge
        // A badge is appended in parentheses after two spaces: title Orders with badge 3 shows
        // "Orders  (3)".
        row.text = if (badge.isNullOrEmpty()) item.sideBarTitle else "${item.sideBarTitle}  ($badge)"
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawable, 0, 0, 0)
        // Compares against the companion's selectedPosition, which every NavigationAdapter shares.
        row.isSelected = position == selectedPosition
        // Masking with 0x33FFFFFF keeps the theme color's RGB and cuts its alpha, to 0x33 for an
        // opaque color, for a faint tint. An unselected row is set to transparent, so a recycled
        // row loses an old highlight.
        row.setBackgroundColor(
            if (row.isSelected) row.context.getColor(R.color.default_main_theme_color) and 0x33FFFFFF else 0
        )
    }

    open inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Reads the adapter's list on each access, so a holder sees the current rows, or an empty
         * list when there are none.
         */
        val items: List<SidebarItem>
            get() = this@NavigationAdapter.items.orEmpty()
    }

    inner class FirstItemHolder(view: View) : ItemHolder(view)
    inner class SecondItemHolder(view: View) : ItemHolder(view)
    inner class ThirdItemHolder(view: View) : ItemHolder(view)
    inner class FallbackItemHolder(view: View) : ItemHolder(view)

    /** A menu row whose tap (ui.listener2.ClickHandler) opens items[menuPosition] through menuListener. */
    open inner class MenuHolder(view: View) : ItemHolder(view) {
        val menuListener: OnItemClickListener
            get() = clickListener
        /**
         * bindingAdapterPosition is -1 while the holder is not bound, and onNavigate ignores that
         * position.
         */
        val menuPosition: Int
            get() = bindingAdapterPosition
    }

    inner class SubMenuHolder(view: View) : MenuHolder(view)

    /**
     * selectedPosition lives in the companion, so creating a new adapter does not reset it.
     */
    companion object {
        /** The row chosen last, -1 before any. */
        @JvmStatic
        var selectedPosition: Int = -1
    }
}
