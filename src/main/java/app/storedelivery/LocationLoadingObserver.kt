/*
 * Swaps the location loading indicator and the GPS button so exactly one shows; the value must be
 * a non-null Boolean or the cast throws.
 */
package app.storedelivery

import android.view.View
import androidx.lifecycle.Observer
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment

class LocationLoadingObserver(private val fragment: RetailStoreAddressSelectFragment) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        val isShown = value as Boolean
        fragment.locationRequestLoading.visibility = if (isShown) View.VISIBLE else View.GONE
        fragment.gpsBtn.visibility = if (isShown) View.GONE else View.VISIBLE
    }
}
