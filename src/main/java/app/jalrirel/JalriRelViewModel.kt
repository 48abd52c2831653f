package app.jalrirel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class JalriRelViewModel(val repo: JalriRelRepo) : ViewModel() {

    val ixroRixWrapper = MutableLiveData<JalriRelWrapper>()

    val message = MutableLiveData<String?>()

    /**
     * Starts false; shareIxroRix sets it true, then always resets it to false.
     */
    var loading = MutableLiveData(false)
}
