/*
 * Lists the view model's retail stores. A LiveData observer set at construction replaces the list,
 * and each row shows a name and address with a listener tied to its position. onStoreClick writes
 * the chosen store back into the view model.
 */
package app.selectarea

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.cms.ui.CmsClickListener
import app.resources4.LayoutRes
import app.ui.getInflaterProvider
import com.torlanix.px.selectstore.model.RetailStoreWrapper

class RetailStoreAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: SelectAreaViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var stores: List<RetailStoreWrapper> = mutableListOf()

    init {
        // The observer runs only while lifecycleOwner is active. Each new list replaces the old
        // one and redraws every row, since no per-item diff is made.
        viewModel.retailStores.observe(
            lifecycleOwner,
            Observer { list ->
                this.stores = list
                notifyDataSetChanged()
            }
        )
    }

    override fun getItemCount(): Int = stores.size

    /** The store tapped is the one picked. */
    fun onStoreClick(position: Int) {
        // position must lie within the current list, or stores[position] throws.
        viewModel.categoryLazy.value.value = stores[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = parent.context.getInflaterProvider().inflate(
            LayoutRes.select_area_retail_store_list_item,
            parent,
            false
        )
        return StoreViewHolder(
            view
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only builds StoreViewHolder.
        val storeHolder = holder as StoreViewHolder
        val store = stores[position]

        // A primary name "A" and secondary name "B" show as "A/B".
        storeHolder.nameView.text = "${store.primaryName}/${store.secondaryName}"
        storeHolder.addressView.text = store.address
        storeHolder.itemView.setOnClickListener(
            CmsClickListener(
                this,
                position
            )
        )
    }
}
