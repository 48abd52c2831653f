/*
 * Handles the two buttons of the dialog raised when a phone check passes in SocialSignInObserver.
 * With type 0 it dismisses the dialog and reads the current login type and the phone fields from
 * the fragment. It then sets the view model's loading flag and launches a Facebook or Line
 * registration in the view model's scope; any other login type is only logged. Any other type
 * hides the fragment's progress indicator and dismisses the dialog.
 */
package app.login.social

import android.content.DialogInterface
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.torlanix.module.login.socialsignin.SocialSignInRegisterFragment
import kotlinx.coroutines.launch
import logintype.ItemUiState as LoginType
import login.LoginTypeStore as LoginTypeSource

class SocialSignInDialogClickListener(val fragment: SocialSignInRegisterFragment, val type: Int)
        : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // type selects the behaviour: 0 for the confirming button, any other value for the
        // cancelling one.
        when (type) {
            0 -> {
                this.fragment.apply {
                    dialogInterface.dismiss()
                    val viewModel = getViewModel()
                    // The repository data must be a LoginTypeSource, or the cast fails.
                    val loginType = (mainViewModel.repository.data as LoginTypeSource).loginType
                    val countryCode = mPhoneNumberInputPresenter.getCountryCode()
                    val countryId = mPhoneNumberInputPresenter.getCountryId()
                    val cellPhone = mPhoneNumberInputPresenter.getCellPhone()
                    when (loginType) {
                        LoginType.Facebook -> {
                            // Loading is set before the launch, so the progress indicator can show
                            // while registration runs.
                            viewModel.isLoading.value = true
                            viewModel.viewModelScope.launch {
                                viewModel.startFacebookRegister(
                                        countryCode,
                                        countryId, cellPhone)
                            }
                        }
                        LoginType.Line -> {
                            viewModel.isLoading.value = true
                            viewModel.viewModelScope.launch {
                                viewModel.startLineRegister(
                                        countryCode,
                                        countryId, cellPhone)
                            }
                        }
                        else -> Log.e("ShopApp", "Here is for social sign in only.")
                    }
                }
            }
            else -> {
                fragment.apply {
                    getProgressHelper().hide()
                    dialogInterface.dismiss()
                }
            }
        }
    }
}
