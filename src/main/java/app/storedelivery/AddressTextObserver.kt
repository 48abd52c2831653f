/*
 * When an address book entry is selected, fills the address field with its address and searches by
 * that address and the entry's id.
 */
package app.storedelivery

import androidx.lifecycle.Observer
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class AddressTextObserver(private val fragment: RetailStoreAddressSelectFragment) :
    Observer<Any?> {

    override fun onChanged(result: Any?) {
        val wrapper = result as AddressBookSelectEvent
        val addressBook = wrapper.addressBook
        fragment.addressEditText.setText(addressBook.address)
        fragment.retailStoreViewModel().search(addressBook.address, addressBook.id)
    }
}
