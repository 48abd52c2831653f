/*
 * Confirms a typed address against the delivery repository while a progress state is posted, saves
 * the returned location into prefs, and publishes the result to the view model.
 */
package app.storedelivery

import shipping.ShippingType

class ConfirmAddressCoroutine(
    private val viewModel: RetailStoreDeliveryRepoViewModel,
    private val addressText: String,
    private val storeId: Int?,
    private val locationId: Long?
) {
    suspend operator fun invoke() {
        viewModel.progressLiveData().postValue(ShowProgressBarState(true))
        try {
            val result =
                viewModel.deliveryRepository.fetchAddressLocation(addressText, storeId, locationId, true)
            viewModel.progressLiveData().postValue(ShowProgressBarState(false))
            with(viewModel.prefs) {
                // A missing or zero location id means no location was found: prefs stay as they
                // are, yet the result is still published below.
                when (result.locationId) {
                    null, 0 -> {
                        // failed; do nothing
                    }
                    else -> {
                        // store address settings
                        setShippingType(ShippingType.RetailStoreDelivery.name)
                        setAddress(addressText)
                        // With fullAddress null, the typed text is saved instead.
                        setFullAddress(result.fullAddress ?: addressText)
                        setLocationId(result.locationId)
                        setLocationName(result.locationName ?: "")
                        setEnableRetailStore(result.isEnableRetailStore)
                        setPendingSave(false)
                    }
                }
            }
            viewModel.addressResult.value = result
        } catch (exception: Exception) {
            viewModel.progressLiveData().postValue(ShowProgressBarState(false))
        }
    }
}
