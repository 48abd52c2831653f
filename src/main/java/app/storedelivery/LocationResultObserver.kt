package app.storedelivery

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment
import app.shop.ui.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class LocationResultObserver(private val fragment: RetailStoreAddressSelectFragment) : Observer<Any?> {

    override fun onChanged(latLng: Any?) {
        // A null value is ignored; a non-null value that is not a GeoPoint throws.
        val location = latLng as GeoPoint? ?: return
        val historyViewModel = fragment.historyViewModel()
        // Tracking stops and the loading state clears after the first fix, before geocoding.
        historyViewModel.locationTracker().removeLocationUpdates()
        historyViewModel.setLocationLoading(false)
        fragment.historyViewModel().load()
        // Without a Geocoder backend the field is left unchanged and no error is shown. The lookup
        // goes over the network, so it runs on an IO thread, for as long as the view lives.
        if (Geocoder.isPresent()) fragment.viewLifecycleOwner.lifecycleScope.launch {
            try {
                val geoCoder = Geocoder(fragment.rootView.context)
                val matches: List<Address>? = withContext(Dispatchers.IO) {
                    geoCoder.getFromLocation(location.latitude, location.longitude, 1)
                }
                if (matches.isNullOrEmpty()) {
                    fragment.historyViewModel().showGeocodeError()
                } else {
                    val bestMatch: Address = matches[0]
                    // Strip the postal code and the country name from the address line
                    val addressText =
                        bestMatch.getAddressLine(0)
                            ?.let { line -> bestMatch.postalCode?.let { line.replace(it, "") } ?: line }
                            ?.let { line -> bestMatch.countryName?.let { line.replace(it, "") } ?: line }
                    // An address that becomes empty after stripping counts as a geocode failure.
                    if (addressText.isNullOrEmpty()) {
                        fragment.historyViewModel().showGeocodeError()
                    } else {
                        fragment.addressEditText.setText(addressText)
                    }
                }
            } catch (cancelled: CancellationException) {
                // The view went away during the lookup: nothing is told.
                throw cancelled
            } catch (ignored: Exception) {
                // Any exception while geocoding or stripping shows the same error.
                fragment.historyViewModel().showGeocodeError()
            }
        }
    }
}
