/*
 * Android ViewModel factory that builds MemberCardManagerViewModel around the given repository and
 * throws IllegalArgumentException for any other requested class.
 */
package app.brivanor.cardmanager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MemberCardManagerViewModelFactory(
    private val repo: MemberCardRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself.
        if (modelClass.isAssignableFrom(MemberCardManagerViewModel::class.java)) {
            return MemberCardManagerViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
