/*
 * Runs a keyword search from the fragment's address field when Enter is pressed.
 */
package app.storedelivery

import android.view.KeyEvent
import android.view.View
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment
import app.ui.InflaterProvider

class AddressEditKeyListener(private val fragment: RetailStoreAddressSelectFragment) :
    View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // Only the key-down half of Enter acts, so one press searches once; the key-up falls
            // through to false.
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER -> {
                fragment.context?.let { InflaterProvider.hideKeyboard(it, fragment.rootView) }
                val addressKeyword = fragment.addressEditText.text.toString()
                if (addressKeyword.isNotEmpty()) {
                    fragment.retailStoreViewModel().search(addressKeyword)
                }
                // Returning false leaves the event unconsumed, so the view still handles Enter
                // itself.
                false
            }

            else -> false
        }
    }
}
