package com.torlanix.module.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The login screen's state: whether login has finished, and the flag it finished with. */
class LoginMainViewModel : ViewModel() {
    var loginFlag = false
    val loginFinished = MutableLiveData<Boolean>()
}
