package app.stockquery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the store stock query view model around the mapper that already holds the sale page.
 */
class StoreStockQueryViewModelProvider(
    private val mapDistrictUseCase: StoreStockDistrictMapper
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreStockQueryViewModel(mapDistrictUseCase) as T
}
