/*
 * Hides the fragment's address book list when the observed list is empty and shows it otherwise;
 * the value must be a non-null List.
 */
package app.storedelivery

import android.view.View
import androidx.lifecycle.Observer
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class AddressBooksObserver(private val fragment: RetailStoreAddressSelectFragment) :
    Observer<Any?> {

    override fun onChanged(result: Any?) {
        val addressBooks = result as List<*>
        fragment.addressBooksRecyclerView.visibility =
            if (addressBooks.isEmpty()) View.GONE else View.VISIBLE
    }
}
