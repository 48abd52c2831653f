/*
 * Builds SearchFilterViewModel instances for a ViewModelProvider from the stored application and
 * repository.
 */
package app.search.filter

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.search.SearchRepository

class SearchFilterViewModelFactory(
    private val application: Application,
    private val repository: SearchRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts SearchFilterViewModel or any of its supertypes; any other class throws.
        if (!modelClass.isAssignableFrom(SearchFilterViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return SearchFilterViewModel(application, repository) as T
    }
}
