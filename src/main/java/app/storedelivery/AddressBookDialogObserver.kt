/*
 * Opens a dialog each time an address-book action event arrives, so the user can cancel, edit or
 * remove the address book named by the event. The edit and remove buttons both get an
 * AddressBookDialogClickListener with the same fragment and id. The two are told apart only by the
 * integer passed with each.
 */
package app.storedelivery

import android.app.AlertDialog
import androidx.lifecycle.Observer
import app.cms.DialogClickListeners
import app.resources4.StringIds
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class AddressBookDialogObserver(
        private val fragment: RetailStoreAddressSelectFragment
) : Observer<AddressBookActionEvent> {
    override fun onChanged(event: AddressBookActionEvent) {
        val addressBookId = event.addressBookId
        AlertDialog.Builder(fragment.context)
                .setTitle(fragment.resources.getString(StringIds.sidebar_location_book))
                .setMessage(fragment.resources.getString(StringIds.retail_store_delivery_address_book_popup_message))
                .setNeutralButton(fragment.resources.getString(StringIds.cancel), DialogClickListeners.cancelListener)
                .setNegativeButton(
                        fragment.resources.getString(StringIds.retail_store_delivery_address_book_popup_edit),
                        AddressBookDialogClickListener(fragment, addressBookId, 0)
                )
                .setPositiveButton(
                        fragment.resources.getString(StringIds.retail_store_delivery_address_book_popup_remove),
                        AddressBookDialogClickListener(fragment, addressBookId, 1)
                )
                .setCancelable(true)
                .show()
    }
}
