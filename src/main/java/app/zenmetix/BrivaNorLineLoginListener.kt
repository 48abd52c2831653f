/*
 * Handles the result of a LINE SDK login. On success it stores the access token on the fragment's
 * view model. If the member's country profile id, phone number and country code are all non-empty,
 * it starts LINE binding right away. Otherwise it launches a member item fetch in the view model's
 * scope, using a shop member card id of 0 when none is loaded.
 */
package app.zenmetix

import app.util.DateFormatter
import androidx.lifecycle.viewModelScope
import com.linecorp.linesdk.LoginListener
import com.linecorp.linesdk.auth.LineLoginResult
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import kotlinx.coroutines.launch

class BrivaNorLineLoginListener(private val fragment: BrivaNorFragmentV3) : LoginListener {
    override fun onLoginSuccess(result: LineLoginResult) {
        // Without a credential or token the callback returns and nothing is stored.
        val lineToken = result.lineCredential?.accessToken?.tokenString ?: return
        fragment.viewModel.lineToken = lineToken

        val memberHelper = fragment.viewModel.memberHelper
        if (memberHelper.memberCountryProfileId.isNotEmpty() &&
            memberHelper.memberPhoneNumber.isNotEmpty() &&
            memberHelper.memberCountryCode.isNotEmpty()
        ) {
            fragment.viewModel.startLineBinding(lineToken)
        } else {
            val viewModel = fragment.viewModel
            val datum = viewModel.loadingState.wrapper.root.datum
            val vipShopMemberId = datum?.vipShopMemberCard?.id ?: 0L
            val appVersionName = DateFormatter.getAppVersionName()
            viewModel.viewModelScope.launch {
                with(MemberItemFetchJob(true, viewModel, vipShopMemberId, appVersionName)) { fetchMemberItem() }
            }
        }
    }

    override fun onLoginFailure(result: LineLoginResult?) { }
}
