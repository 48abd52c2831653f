/*
 * Casts each value to SelectStoreState and reads isEnabled; a value of any other type throws a
 * ClassCastException.
 */
package app.storedelivery

import androidx.lifecycle.Observer
import app.selectstore.pickup.SelectStoreState
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class BooleanStateObserver(private val fragment: RetailStoreAddressSelectFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = value as SelectStoreState
        // Both states currently leave the view unchanged
        if (state.isEnabled) {
        } else {
        }
    }
}
