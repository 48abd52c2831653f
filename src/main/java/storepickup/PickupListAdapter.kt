/*
 * Shows the view model's pickup stores as text rows and keeps the tapped store as the selection.
 * Both the store list and the selection are observed, and a change to either redraws every row, so
 * the bold mark follows the selection.
 */
package storepickup

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.selectstore.pickup.RetailStorePickupListViewModel
import com.torlanix.px.selectstore.model.RetailStoreWrapper
import com.torlanix.px.selectstore.pickuplist.RetailStorePickupListFragment
import livedata.notifyObservers

/**
 * The pickup stores that the view model holds, one row each with name and address; a tap makes
 * the store the selected one, shown in bold.
 */
class PickupListAdapter(
    fragment: RetailStorePickupListFragment,
    private val viewModel: RetailStorePickupListViewModel,
) : RecyclerView.Adapter<PickupListAdapter.StoreViewHolder>() {

    class StoreViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var stores: List<RetailStoreWrapper> = emptyList()

    init {
        /**
         * The emitted list is copied, so the rows change only on the next emission and not when
         * the source list is altered.
         */
        viewModel.storeList.observe(fragment) { list ->
            stores = list.toList()
            notifyDataSetChanged()
        }
        viewModel.selectedStores.observe(fragment) { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = stores.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        // Turns 16dp into pixels for this screen, for example 32 pixels at density 2, and uses it
        // on all four sides.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, parent.resources.displayMetrics).toInt()
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        return StoreViewHolder(textView)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val store = stores[position]
        val isSelected = viewModel.selectedStores.value.contains(store)
        holder.textView.text = "${store.primaryName} ${store.secondaryName}\n${store.address}"
        holder.textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        holder.textView.setOnClickListener {
            // Clearing first keeps at most one store selected. The set is changed in place, so
            // notifyObservers has to announce the change, and the observer in init then rebinds
            // every row.
            viewModel.selectedStores.value.clear()
            viewModel.selectedStores.value.add(store)
            viewModel.selectedStores.notifyObservers()
        }
    }
}
