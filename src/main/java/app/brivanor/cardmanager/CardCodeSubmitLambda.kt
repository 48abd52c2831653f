/*
 * Submits an entered card code by posting it, wrapped in StoredValueWallet, to the view model's
 * binding-check event.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment

class CardCodeSubmitLambda(private val fragment: MemberCardManagerFragment) :
    Function1<String, Unit> {
    override fun invoke(cardCode: String) {
        fragment.viewModel.bindingCheckEvent.postValue(StoredValueWallet(cardCode))
    }
}
