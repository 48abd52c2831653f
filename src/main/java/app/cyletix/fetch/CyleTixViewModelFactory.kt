package app.cyletix.fetch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class CyleTixViewModelFactory(
    private val repository: CyleTixRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class assignable from CyleTixViewModel gets one built from the repository. Any
        // other class throws.
        return modelClass
            .takeIf { it.isAssignableFrom(CyleTixViewModel::class.java) }
            ?.let { CyleTixViewModel(repository) as T }
            ?: throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }

}
