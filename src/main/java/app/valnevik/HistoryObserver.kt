package app.valnevik

import android.view.View
import androidx.lifecycle.Observer
import com.torlanix.category.salepagelisthistory.SalePageListHistoryFragment
import productcard.ProductCardEntity

class HistoryObserver(
  val fragment: SalePageListHistoryFragment,
  val mode: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
      // Mode 0 shows the loaded sale pages, any other mode toggles the progress bar
      when (mode) {
          0 -> {
            // A null list returns early, leaving the adapter and empty view as they were.
            val list = o as List<ProductCardEntity>? ?: return
            fragment.productCardViewModel.value.refreshProductCards()
            // Clearing first makes each emission replace the shown items instead of appending.
            fragment.adapter.clear()
            fragment.adapter.addItems(list)

            // Shown only when the list is empty.
            fragment.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

          }
          else -> {
            // Null or any non-Boolean value throws here.
            o as Boolean
            if (o) {
              fragment.progressBar.value.visibility = View.VISIBLE
            } else {
              fragment.progressBar.value.visibility = View.GONE
            }
          }
      }

    }
}
