/*
 * Lets a ViewModelProvider build SalePageListHistoryViewModel with the repository passed in, which
 * a default factory could not supply.
 */
package history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.valnevik.SalePageListHistoryRepo
import app.valnevik.SalePageListHistoryViewModel

/**
 * Builds the browsing history's view model on its repository.
 */
class SalePageListHistoryViewModelFactory(private val repo: SalePageListHistoryRepo) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of this view model.
        if (modelClass.isAssignableFrom(SalePageListHistoryViewModel::class.java)) {
            return SalePageListHistoryViewModel(repo) as T
        }
        // Any other class fails at once rather than returning a wrong type.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
