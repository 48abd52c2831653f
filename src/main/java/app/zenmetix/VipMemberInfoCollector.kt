/*
 * Runs once the VIP member load finishes. It publishes the loading state's data to
 * vipMemberLiveData and posts infoEvent. When either member feature toggle is on, it also shows
 * VIP data in the UI. The emitted Unit carries nothing, and all data comes from the view model.
 */
package app.zenmetix

import app.config.FeatureKey
import app.brivanor.MemberRegistrationUtil
import app.settings2.AppConfig
import app.util3.LiveEventUtils
import kotlinx.coroutines.flow.FlowCollector

class VipMemberInfoCollector(
    private val viewModel: BrivaNorViewModelV3
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.vipMemberLiveData.value = viewModel.loadingState.data
        LiveEventUtils.post(viewModel.infoEvent)
        if (AppConfig.FeatureToggles.isEnabled(FeatureKey.LocationMember) || AppConfig.FeatureToggles.isEnabled(FeatureKey.MemberModule)) {
            // A null root, datum, vipMember or statusTypeDef ends the call quietly here, after the
            // live data and event have already gone out.
            val vipMemberResult = viewModel.loadingState.data.root ?: return
            val vipMember = vipMemberResult.datum?.vipMember ?: return
            val statusTypeDef = vipMember.statusTypeDef ?: return
            if (!MemberRegistrationUtil.isNormalMemberType(statusTypeDef)) {
                viewModel.brivaNorUi.showVipMemberData(vipMemberResult)
                vipMemberResult.datum?.vipMemberInfo?.let {
                    viewModel.brivaNorUi.setFullName(it.fullName)
                    viewModel.brivaNorUi.setGender(it.gender)
                }
            }
        }
    }
}
