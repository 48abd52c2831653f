/*
 * Gathers the member's phone, country code and profile id with the app id and version, then runs
 * one bind request that uses code as the access token; BindLineMemberCollector writes each reply
 * into bindResult.
 */
package app.zenmetix

import app.settings2.FeatureToggles
import logging.ErrorLogger
import app.util.DateFormatter
import com.torlanix.data.model.brivanor.BindingLineMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.bindLineMemberCoroutine(
    showToast: Boolean,
    viewModel: BrivaNorViewModelV3,
    code: String
) {
    try {
        val shopId = FeatureToggles.getAppId()
        val memberPhoneNumber = viewModel.memberHelper.getCellPhone()
        val appVer = DateFormatter.getAppVersionName()
        val memberCountryCode = viewModel.memberHelper.getCountryCode()
        val countryProfileId = viewModel.memberHelper.memberCountryProfileId.toInt()
        flow<BindingLineMember> {
            fetchBindLineMember(
                cellPhone = memberPhoneNumber,
                shopId = shopId,
                accessToken = code,
                appVer = appVer,
                countryCode = memberCountryCode,
                countryProfileId = countryProfileId
            )
        }.collect(BindLineMemberCollector(viewModel))
    } catch (throwable: Throwable) {
        // Any failure, from reading member data to the request itself, ends here: it is logged
        // only when showToast is true, and bindResult keeps its previous value.
        if (showToast) ErrorLogger.log(throwable)
    }
}
