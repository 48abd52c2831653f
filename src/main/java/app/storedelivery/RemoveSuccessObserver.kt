/*
 * Shows a short toast confirming the removal each time a removal success event is observed. The
 * event's address book id is not used.
 */
package app.storedelivery

import android.widget.Toast
import androidx.lifecycle.Observer
import app.resources4.StringIds
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class RemoveSuccessObserver(
        private val fragment: RetailStoreAddressSelectFragment
) : Observer<RemoveAddressBookSuccessEvent> {
    override fun onChanged(event: RemoveAddressBookSuccessEvent) {
        Toast.makeText(
                fragment.context,
                fragment.resources.getString(StringIds.retail_store_delivery_address_book_remove_success),
                Toast.LENGTH_SHORT
        ).show()
    }
}
