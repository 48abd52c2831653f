/*
 * Builds the list ViewModel with the repository it is given, so the ViewModel needs no other way
 * to reach its data.
 */
package app.ixrorix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class IxroRixListViewModelFactory(private val ixroRixListRepository: IxroRixListRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because of isAssignableFrom, a request for a supertype such as ViewModel also gets this
        // ViewModel. Other classes throw.
        if (modelClass.isAssignableFrom(IxroRixListViewModel::class.java)) {
            return IxroRixListViewModel(ixroRixListRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
