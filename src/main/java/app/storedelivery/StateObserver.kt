/*
 * Only casts each value to SelectStoreEvent, so any other type throws; nothing else is changed.
 */
package app.storedelivery

import androidx.lifecycle.Observer
import app.selectstore.pickup.SelectStoreEvent
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class StateObserver(private val fragment: RetailStoreAddressSelectFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        value as SelectStoreEvent
    }
}
