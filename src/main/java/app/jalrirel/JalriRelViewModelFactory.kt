/*
 * Builds a JalriRelViewModel around the given repo when the requested class accepts it; any other
 * class causes an IllegalArgumentException.
 */
package app.jalrirel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class JalriRelViewModelFactory(val repo: JalriRelRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(JalriRelViewModel::class.java)) {
            return JalriRelViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass}")
    }
}
