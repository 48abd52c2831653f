/*
 * Drives the retail store list popup's views from one event stream per observer. The eventType
 * fixed at construction picks the expected event: loading, store list, empty list or dismiss, and
 * any other code means delivery progress. Store list and empty list events both push their items
 * into the popup's adapter.
 */
package storelist

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.storedelivery.DeliveryEvent
import app.storedelivery.DismissEvent
import app.storedelivery.EmptyStateEvent
import app.storedelivery.LoadingEvent
import app.storedelivery.StoreListEvent
import com.torlanix.px.selectstore.storelistpopup.RetailStoreListPopup

/**
 * Observer for the store list popup's events; [eventType] selects which event it handles.
 */
class RetailStorePopupObserver(private val popup: RetailStoreListPopup, private val eventType: Int) :
    Observer<Any> {

    override fun onChanged(event: Any) {
        // Each branch casts the event, so a mismatched type throws ClassCastException; register
        // each observer only on the stream matching its eventType.
        when (eventType) {
            0 -> {
                event as LoadingEvent
                popup.binding.contentView.isVisible = false
                popup.binding.loadingView.isVisible = true
            }

            1 -> {
                event as StoreListEvent
                popup.binding.contentView.isVisible = true
                popup.binding.loadingView.isVisible = false
                popup.binding.emptyView.isVisible = false
                popup.adapter.setItems(event.items)
            }

            2 -> {
                event as EmptyStateEvent
                popup.binding.contentView.isVisible = true
                popup.binding.loadingView.isVisible = false
                popup.binding.emptyView.isVisible = true
                popup.adapter.setItems(event.items)
            }

            3 -> {
                event as DismissEvent
                popup.dismiss()
            }

            else -> {
                event as DeliveryEvent
                popup.binding.progressView.isVisible = event.isLoading
            }

        }
    }
}
