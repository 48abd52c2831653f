/*
 * Builds RalreNiaViewModel with the given repository for a ViewModelProvider and rejects any other
 * requested class.
 */
package ralrenia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory constructor(
    private val repository: RalreNiaRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast to T holds because the only accepted branch returns a
        // RalreNiaViewModel.
        return with(modelClass) {
            when {
                // isAssignableFrom accepts RalreNiaViewModel or any supertype requested,
                // such as ViewModel itself.
                isAssignableFrom(RalreNiaViewModel::class.java) -> {
                    RalreNiaViewModel(repository)
                }
                else -> {
                    // Inside with, $this is the requested Class, so the message names it.
                    throw IllegalArgumentException("Unknown ViewModel class: $this")
                }
            }
        } as T
    }
}
