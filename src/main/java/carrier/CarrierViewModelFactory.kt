/*
 * Builds a CarrierViewModel with the given repository, whatever view model class is asked for.
 */
package carrier

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CarrierViewModelFactory(private val repository: CarrierRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CarrierViewModel(repository) as T
}
