/*
 * Builds view models from a class-keyed map of providers. The requested class is looked up first
 * by exact key, then by the first bound class assignable to it.
 */
package app.presenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class CouponViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For example, a request for a base class can be served by a bound subclass; if nothing
        // matches, creation fails immediately.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("The requested VM not bound")

        // A failure inside the creator is rethrown with its original cause attached.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw IllegalArgumentException("Failed to create ${modelClass.name}", e)
        }
    }
}
