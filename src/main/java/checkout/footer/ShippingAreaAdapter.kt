/*
 * Shows a list of ShippingData as radio-button rows with a divider under every row but the last.
 * setItems diffs the current areas against the new list with ShippingAreaDiffCallback, replaces
 * areas and dispatches the changes, and onBindViewHolder then fills each row from areas. Tapping a
 * row's radio button passes that row's ShippingData to the onClick given at construction. The
 * RecyclerView is kept when the adapter is attached so the checked row can be scrolled into view.
 */
package checkout.footer

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.resources2.LayoutRes
import shipping.area.ShippingAreaDiffCallback
import shipping.area.ShippingData

class ShippingAreaAdapter(private val onClick: (ShippingData) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var areas: List<ShippingData> = emptyList()

    private var recyclerView: RecyclerView? = null

    fun setItems(newData: List<ShippingData>) {
        // The diff is computed before areas is replaced, because the callback compares the old
        // list with newData.
        val result = DiffUtil.calculateDiff(ShippingAreaDiffCallback(areas, newData))
        areas = newData
        result.dispatchUpdatesTo(this)

        // Bring the checked item into view once the list has been updated
        val selectedIndex = areas.indexOfFirst { it.isChecked }
        if (selectedIndex >= 0) {
            // Posted so the scroll runs after the dispatched updates; nothing happens before
            // onAttachedToRecyclerView has stored recyclerView.
            recyclerView?.post { recyclerView?.scrollToPosition(selectedIndex) }
        }
    }

    override fun getItemCount(): Int = areas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutRes.shoppingcart_oversea_shipping_list_item,
            parent,
            false,
        )
        return ShippingItemViewHolder(view)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShippingItemViewHolder).apply {
            val wrapper = areas[position]
            val isLastItem = position == areas.lastIndex
            radioButton.text = wrapper.displayName
            radioButton.isChecked = wrapper.isChecked
            radioButton.setOnClickListener { onClick(wrapper) }
            // With three items, positions 0 and 1 show the divider and position 2 hides it.
            divider.visibility = when (isLastItem) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
    }
}
