/*
 * Holds the invite code detail state: the fetch writes to the mutable LiveData, and screens
 * observe the read-only view of that same object.
 */
package app.invitecode.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class InviteCodeDetailViewModel : ViewModel() {

    val repository = InviteCodeDetailPlaceholder()

    internal val mutableDetail: MutableLiveData<InviteCodeDetailDataWrapper> = MutableLiveData()
    internal val detail: LiveData<InviteCodeDetailDataWrapper> = mutableDetail
}
