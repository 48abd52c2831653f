/*
 * Builds ViewModels from a map that binds classes to providers, for use as a
 * ViewModelProvider.Factory.
 */
package app.coupon.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class CouponOfflineUseVMFactory(
    private val creators: Map<
            Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins. If there is none, the loop takes the first bound class that is
        // a subtype of the requested one, in the map's iteration order.
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // Example: asking for a base ViewModel class returns whichever bound subclass the
                // map yields first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // If neither the exact lookup nor the subtype search finds a binding, the call fails
        // before any provider is touched.
        if (creator == null) {
            throw IllegalArgumentException("The requested VM not bound")
        }
        // The cast to T is unchecked. An exception from the provider is rethrown with its
        // original cause attached.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw IllegalArgumentException("Failed to create ${modelClass.name}", e)
        }
    }
}
