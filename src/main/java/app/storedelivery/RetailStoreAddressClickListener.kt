/*
 * One click listener class serves several buttons of the address fragment, choosing its behavior
 * from the action code fixed at construction.
 */
package app.storedelivery

import android.view.View
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment
import com.torlanix.px.selectstore.storelistpopup.RetailStoreListPopup
import com.torlanix.web.AddressBooksWebViewFragment
import navigation.ActivityUtils

class RetailStoreAddressClickListener(
    private val fragment: RetailStoreAddressSelectFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            ACTION_CHOOSE_FROM_AVAILABLE_LOCATION -> {
                // A new popup is built on every click and shown under the fragment's child
                // fragment manager.
                val popup: NyBottomSheetDialogFragment = RetailStoreListPopup()
                popup.show(fragment.childFragmentManager, "StoreListPopup")
            }
            ACTION_ADD_ADDRESS -> {
                fragment.openAddressBookEdit(
                    AddressBooksWebViewFragment.AddressBookEditType.Add,
                    null
                )
            }
            // Both flags are set before refreshHistory runs.
            ACTION_EXPAND_HISTORY -> {
                fragment.historyViewModel().isHistoryMode = true
                fragment.isHistoryShown = true
                fragment.refreshHistory()
            }
            // Only the views are hidden; isHistoryMode and isHistoryShown keep their values.
            ACTION_CLICK_ON_BLUR_BACKGROUND -> {
                fragment.blurView.visibility = View.GONE
                fragment.historyAddressRecyclerView.visibility = View.GONE
            }
            else -> {
                ActivityUtils.requestLocation(fragment.activity, 1002)
            }
        }
    }

    /**
     * Codes passed as action; each constant selects one branch of onClick.
     */
    companion object {
        const val ACTION_CHOOSE_FROM_AVAILABLE_LOCATION = 0
        const val ACTION_ADD_ADDRESS = 1
        const val ACTION_EXPAND_HISTORY = 2
        const val ACTION_CLICK_ON_BLUR_BACKGROUND = 3
    }
}
