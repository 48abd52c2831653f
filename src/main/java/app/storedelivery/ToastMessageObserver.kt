/*
 * Shows the text of each observed MessageEvent as a short toast, such as the message posted when
 * removing an address book fails.
 */
package app.storedelivery

import android.widget.Toast
import androidx.lifecycle.Observer
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class ToastMessageObserver(
        private val fragment: RetailStoreAddressSelectFragment
) : Observer<MessageEvent> {
    override fun onChanged(event: MessageEvent) {
        Toast.makeText(fragment.context, event.message, Toast.LENGTH_SHORT).show()
    }
}
