/*
 * RecyclerView adapter listing retail stores. Each row shows the store name, a formatted distance,
 * a current-store label and either a selected or a normal background. setItems replaces the whole
 * list at once. Each row's click goes to a ClickDelegate built from that row's item and this
 * adapter.
 */
package storelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.binding.RetailStoreItemBinding
import app.location.wrapper.ArrangeableLocationWrapper
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.session.PxPrefs
import promotion.ClickDelegate

class RetailStoreListAdapter(private val pxPrefs: PxPrefs) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ArrangeableLocationWrapper> = emptyList()
    var onItemClick: ((Int) -> Unit)? = null
    fun getItems(): List<ArrangeableLocationWrapper> = items

    fun setItems(list: List<ArrangeableLocationWrapper>) {
        this.items = list
        // Redraws every row, because no diff is computed; getItems afterwards returns this same
        // list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RetailStoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates StoreViewHolder.
        val storeViewHolder = holder as StoreViewHolder

        val item = items[position]

        val binding = storeViewHolder.binding
        binding.storeName.text = item.locationName
        binding.distance.text = binding.root.context.getString(
            StringIds.retail_store_delivery_store_list_popup_store_distance,
            item.distance.toString()
        )
        // The label appears only for the store whose locationId equals the id PxPrefs returns.
        // Both branches set visibility, so a recycled row does not keep an earlier row's label.
        if (item.locationId == pxPrefs.getSelectedStoreId()) {
            binding.currentStoreTitle.visibility = View.VISIBLE
        } else {
            binding.currentStoreTitle.visibility = View.GONE
        }

        if (item.isSelected) {
            binding.root.background = AppCompatResources.getDrawable(
                binding.root.context,
                DrawableIds.select_retail_store_list_popup_item_selected_bg
            )
        } else {
            binding.root.background = AppCompatResources.getDrawable(
                binding.root.context,
                DrawableIds.select_retail_store_list_popup_item_normal_bg
            )
        }

        binding.root.setOnClickListener(
            ClickDelegate(
                item,
                this
            )
        )
    }

    /**
     * Being inner, each holder keeps a reference to its adapter.
     */
    inner class StoreViewHolder(val binding: RetailStoreItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
