/*
 * Builds a BackInStockViewModel over a repository wrapping the given data source, creating a fresh
 * data source when none is passed; any other requested class throws IllegalArgumentException.
 */
package app.backinstock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BackInStockViewModelFactory @JvmOverloads constructor(
    private val dataSource: BackInStockDataSource = BackInStockDataSource(),
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(BackInStockViewModel::class.java)) {
            BackInStockViewModel(BackInStockRepository(dataSource)) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
