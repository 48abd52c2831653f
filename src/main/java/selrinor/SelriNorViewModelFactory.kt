/*
 * Gives a SelriNorViewModel over the same repository for every requested class, whatever
 * modelClass asks for.
 */
package selrinor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelriNorViewModelFactory(private val repo: SelriNorRepo) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SelriNorViewModel(repo) as T
}
