/*
 * Hands a ViewModelProvider a ForgetMemberCardViewModel bound to the given repository.
 */
package app.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.brivanor.cardmanager.MemberCardRepository
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel

class ForgetMemberCardViewModelFactory(
    private val repo: MemberCardRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when modelClass is ForgetMemberCardViewModel or one of its supertypes; any other
        // class throws.
        return if (modelClass.isAssignableFrom(ForgetMemberCardViewModel::class.java)) {
            ForgetMemberCardViewModel(repo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
