/*
 * Builds RetailStoreDeliveryRepoViewModel for a ViewModelProvider, giving it the application and
 * preferences held by this factory.
 */
package app.storedelivery

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.session.PxPrefs

class DeliveryViewModelFactory(
        private val application: Application,
        private val pxPrefs: PxPrefs
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(modelClass) {

        // The unchecked cast to T holds because modelClass is the delivery view model or a
        // supertype of it. Any other class throws.
        if (isAssignableFrom(RetailStoreDeliveryRepoViewModel::class.java)) {
            RetailStoreDeliveryRepoViewModel(application, pxPrefs) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
