package com.torlanix.module.login.forceresetpassword

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.torlanix.nineyirouter.routeargs.argsgen.ForceResetPasswordFragmentArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Presenter of the forced password reset: the member's account (phone) from the args, the new
 * password once the server took it, and [resetSuccess], which turns true when it did.
 */
class ForceResetPasswordPresenter(
    val fragment: ForceResetPasswordFragment,
    val args: ForceResetPasswordFragmentArgs,
) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                scope.cancel()
            }
        })
    }

    val account: String get() = args.phoneNumber

    var password: String = ""

    val resetSuccess = MutableLiveData<Boolean>()
}
