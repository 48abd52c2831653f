/*
 * Builds one of five ViewModels, chosen by the constructor that created the factory. Each
 * constructor stores its single dependency as Any, together with a tag from 0 to 4. create
 * switches on that tag, checks the requested class against the one ViewModel bound to the tag, and
 * builds it with the dependency cast back. For example, a factory made from a StateHolder has tag
 * 1, so asking for MainViewModel succeeds while asking for SendViewModel throws
 * IllegalArgumentException.
 */
package app.login.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repo.StateHolder
import app.resources3.MainViewModel
import app.wallet.ui.BaseModel
import app.wallet.ui.SendUseCase
import app.wallet.ui.SendViewModel
import app.wallet.ui.VerificationViewModel
import app.wallet.ui.VerifyRepository
import app.wallet.ui.WalletAuthService
import com.garravio.sdk.wallet.WalletAuthViewModel

// Shared factory: the constructor used decides which ViewModel it builds.
class SocialSignInViewModelFactory : ViewModelProvider.Factory {
    /**
     * Typed as Any because each constructor stores a different dependency; the tag in type says
     * which cast create applies.
     */
    private val dependency: Any
    private val type: Int

    constructor(repo: SocialSignInRegisterRepository) {
        dependency = repo
        type = 0
    }

    constructor(mainRepo: StateHolder) {
        dependency = mainRepo
        type = 1
    }

    constructor(useCase: SendUseCase<*>) {
        dependency = useCase
        type = 2
    }

    constructor(useCase: VerifyRepository<*, *>) {
        dependency = useCase
        type = 3
    }

    constructor(useCase: WalletAuthService) {
        dependency = useCase
        type = 4
    }

    /**
     * A factory serves one ViewModel type only, and requesting any other class from it throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (type) {
            0 -> {
                if (modelClass.isAssignableFrom(SocialSignInRegisterViewModel::class.java)) {
                    SocialSignInRegisterViewModel(dependency as SocialSignInRegisterRepository) as T
                } else {
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }

            1 -> {
                if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
                    MainViewModel(dependency as StateHolder) as T
                } else {
                    throw IllegalArgumentException("The requested VM not bound")
                }
            }

            2 -> {
                if (modelClass.isAssignableFrom(SendViewModel::class.java)) {
                    // Type arguments are erased at runtime, so this cast checks only the raw
                    // SendUseCase type; the same applies to the VerifyRepository cast below.
                    SendViewModel(dependency as SendUseCase<BaseModel>) as T
                } else {
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }

            3 -> {
                if (modelClass.isAssignableFrom(VerificationViewModel::class.java)) {
                    VerificationViewModel(dependency as VerifyRepository<BaseModel, BaseModel>) as T
                } else {
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }

            else -> {
                if (modelClass.isAssignableFrom(WalletAuthViewModel::class.java)) {
                    WalletAuthViewModel(dependency as WalletAuthService) as T
                } else {
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }
        }
    }
}
