/*
 * Builds SearchViewModel from the stored application, repository and preference; any other class
 * throws.
 */
package app.search

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelFactory(val application: Application, val repo: SearchRepository, val searchPageSharedPreference: SearchSharedPreference) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself.
        if (!modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return SearchViewModel(application, repo, searchPageSharedPreference) as T
    }
}
