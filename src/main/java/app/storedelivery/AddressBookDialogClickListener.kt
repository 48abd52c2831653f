package app.storedelivery

import android.content.DialogInterface
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment
import com.torlanix.web.AddressBooksWebViewFragment

/** An address book row's dialog: action 0 edits the address on the address book's page, 1 removes it. */
class AddressBookDialogClickListener(
    private val fragment: RetailStoreAddressSelectFragment,
    private val addressBookId: Long,
    private val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (action == 0) {
            fragment.openAddressBookEdit(AddressBooksWebViewFragment.AddressBookEditType.Edit, addressBookId)
        } else {
            fragment.retailStoreViewModel().removeAddressBook(addressBookId)
        }
    }
}
