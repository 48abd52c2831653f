/*
 * Binds a list of reward point rows to one plain TextView each. A row's type doubles as its view
 * type, which only picks the text's gravity when the view is created. Every bind first resets the
 * listener and colours, then applies the row's own, because holders are recycled across row kinds.
 */
package rewardlist

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rewarditem.DateRangeItem
import rewarditem.GiftItem
import rewarditem.PointsItem
import rewarditem.RewardListItem

/**
 * Shows the reward point rows: the date ranges, one cell per point (filled up to the member's
 * points, marked where a gift stands, tappable there) and the member's points.
 */
class RewardListAdapter : RecyclerView.Adapter<RewardListAdapter.RowHolder>() {

    /**
     * Callers fill this list directly, and nothing in this adapter calls a notify method when it
     * changes.
     */
    val items = mutableListOf<RewardListItem>()

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.gravity = if (viewType == 1) Gravity.CENTER else Gravity.START
        text.setPadding(16, 16, 16, 16)
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val text = holder.text
        // Without this reset, a recycled holder that last showed a tappable or highlighted
        // GiftItem would keep its listener and colours on a date or points row.
        text.setOnClickListener(null)
        text.setBackgroundColor(Color.TRANSPARENT)
        text.setTextColor(Color.DKGRAY)
        when (val item = items[position]) {
            is DateRangeItem -> text.text = "${item.takingGiftText}\n${item.exchangeGiftText}"
            is PointsItem -> text.text = item.myPoint.toString()
            is GiftItem -> {
                text.text = item.point.toString()
                // A GiftItem with isPointRange true gets the orange fill; any other point gets the
                // grey one.
                text.setBackgroundColor(if (item.isPointRange) Color.rgb(255, 204, 128) else Color.rgb(238, 238, 238))
                if (item.isCurrentGift) text.setTextColor(Color.rgb(198, 40, 40))
                item.click?.let { click -> text.setOnClickListener { click() } }
            }
        }
    }
}
