/*
 * Merges the first fifteen source flows, read by position 0 through 14, into one Unit flow that
 * refreshes the member zone. Each time combine fires, the block casts every slot to its model type
 * and folds the trade summary into the VIP member data. It then assigns each result onto
 * viewModel.loadingState.state and writes most of them as Gson JSON through the data saver. It
 * also sets global AppConfig flags that StampPointDataFlow reads, and posts a toast for one return
 * code. The array order must match the casts, or the block throws ClassCastException.
 */
package app.zenmetix

import app.url.ApiErrorCode
import app.url.ApiUrls
import referral.RefereeProfileState
import app.brivanor.BrivanorPrefsWriter
import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.CrmMemberTierData
import com.torlanix.data.model.brivanor.CrmShopMemberCard
import com.torlanix.data.model.brivanor.FullCostGift
import com.torlanix.data.model.brivanor.MemberLocationTradesSummaryRoot
import com.torlanix.data.model.brivanor.MemberTierCalculateDescription
import com.torlanix.data.model.brivanor.BrivanorSettingListReturnCode
import com.torlanix.data.model.brivanor.PresentStatus
import com.torlanix.data.model.brivanor.ShippingStatus
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.brivanor.VipMemberDisplayLink
import com.torlanix.brivanor.v2.viewholder.PresentStatusWrapper
import app.brivanor.ui2.MemberPersonalInfoWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The emitted Unit only signals that a merge pass finished; the real output is the mutation of
 * viewModel's loading state, preferences and AppConfig.
 */
class CombinedBrivaNorFlow(
    private val flows: Array<Flow<Any>>,
    private val viewModel: BrivaNorViewModelV3
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // combine waits until every source has emitted once, then reruns this block with the
        // latest value of each source whenever any one emits, so every write below repeats on each
        // update.
        combine(*flows) {
            val memberLocationTradesSummaryRoot = it[0] as MemberLocationTradesSummaryRoot
            val data = it[1] as MemberTierCalculateDescription
            val datum = data.data
            val vipMemberDataRoot = it[2] as VipMemberDataRoot
            // Copies the summary's trade sum into tradesInfo only when both datum and tradesInfo
            // are non-null. The two list assignments below are skipped if this datum is null, but
            // they store null if the summary's datum is null.
            vipMemberDataRoot.datum?.tradesInfo?.let { información ->
                información.locationTradesSum = memberLocationTradesSummaryRoot.datum?.locationTradesSum
            }
            vipMemberDataRoot.datum?.vipMemberChannelList =
                memberLocationTradesSummaryRoot.datum?.vipMemberChannelList
            vipMemberDataRoot.datum?.vipMemberCustomRuleList =
                memberLocationTradesSummaryRoot.datum?.vipMemberCustomRuleList
            // state and dataSaver are shared through viewModel.loadingState; the merge above runs
            // first so the stored VIP data already carries the summary fields.
            val state = viewModel.loadingState.state
            val dataSaver = viewModel.loadingState.dataSaver
            state.brivanorTitle =
                datum.memberTierCalculateDescription

            state.vipMemberDataRoot = vipMemberDataRoot
            dataSaver.setVipMemberDataRoot(vipMemberDataRoot)

            val vipMemberDisplaySettings = it[3] as VIPMemberDisplaySettings
            val crmMemberTierData = it[5] as CrmMemberTierData
            state.crmMemberTierData = crmMemberTierData
            BrivanorPrefsWriter.putString(
                dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.crmmembertierdata",
                ApiUrls.gson.toJson(crmMemberTierData)
            )

            state.vipMemberDisplaySettings = vipMemberDisplaySettings

            // The flags change only when data is non-null; otherwise AppConfig keeps whatever
            // values a previous pass set.
            vipMemberDisplaySettings.data?.let {
                AppConfig.membershipCardEnabled =
                    it.isEnableMembershipCard
                AppConfig.walletSettingData = it.walletSettingData
                AppConfig.isStampPointEnabled = it.isEnableStampPoint
                AppConfig.isStoredValueEnabled =
                    it.isEnableStoredValue
            }

            dataSaver.setVipMemberDisplaySettings(vipMemberDisplaySettings)

            val brivanorSettingListReturnCode = it[4] as BrivanorSettingListReturnCode
            // Index 4 is read after index 5; the order of reads does not matter because each slot
            // is independent.
            val returnCodeData = brivanorSettingListReturnCode

            state.settingListReturnCode = returnCodeData
            BrivanorPrefsWriter.putString(
                dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.memberzonesettings",
                ApiUrls.gson.toJson(returnCodeData)
            )

            val memberPersonalInfoWrapper = it[6] as MemberPersonalInfoWrapper
            viewModel.loadingState.setMemberPersonalInfo(memberPersonalInfoWrapper)

            val refereeProfileState = it[7] as RefereeProfileState
            state.memberCardFilter = refereeProfileState

            viewModel.preferences.updateMemberData(state.vipMemberDataRoot)

            viewModel.preferences.saveBarcode(vipMemberDataRoot.datum?.vipShopMemberCard)
            viewModel.preferences.saveBarcodeType(vipMemberDataRoot.datum?.vipShopMemberCard)
            viewModel.preferences.saveEinvoiceCarrier(vipMemberDataRoot.datum?.vipMemberInfo?.carrierCode)

            // The display link depends on returnCode. API0001 keeps the link from index 8. API0003
            // keeps it and posts a toast if a message exists. Any other value, null included,
            // swaps in an empty VipMemberDisplayLink, and that empty link is what gets stored.
            val currentVipMemberDataRoot =
                viewModel.loadingState.state.vipMemberDataRoot
            val returnCode = currentVipMemberDataRoot.returnCode
            // Declared var because the return code check may replace it before it is stored.
            var vipMemberDisplayLink = it[8] as VipMemberDisplayLink
            if (returnCode != ApiErrorCode.API0001.toString()) {
                if (returnCode == ApiErrorCode.API0003.toString()) {
                    currentVipMemberDataRoot.message?.let { message ->
                        viewModel.toastEvents.postValue(
                            ShowToastEvent(
                                message
                            )
                        )
                    }
                } else {
                    vipMemberDisplayLink = VipMemberDisplayLink()
                }
            }

            state.vipMemberDisplayLink = vipMemberDisplayLink
            val linkJson = ApiUrls.gson.toJson(vipMemberDisplayLink)
            // apply() queues the write asynchronously instead of going through
            // BrivanorPrefsWriter.
            val editor = dataSaver.preferences.edit()
            editor.putString(
                "com.torlanix.brivanor.v2.memberzonedatasaver.vipmemberdisplaylink",
                linkJson
            )
            editor.apply()

            // Slots 9, 10 and 11 all share the PresentStatus type, so only their position tells
            // them apart; swapping sources in the array would not throw.
            val nonVipPresentStatus = it[9] as PresentStatus
            val openPresentStatus = it[10] as PresentStatus
            val birthdayPresentStatus = it[11] as PresentStatus

            val presentStatusWrapper = PresentStatusWrapper()
            presentStatusWrapper.nonVipPresentStatus = nonVipPresentStatus
            presentStatusWrapper.openPresentStatus = openPresentStatus
            presentStatusWrapper.birthdayPresentStatus =
                birthdayPresentStatus

            // Mapping used here: nonVip goes to memberPresentStatus, open goes to
            // couponPresentStatus, birthday goes to pointPresentStatus.
            state.memberPresentStatus =
                presentStatusWrapper.nonVipPresentStatus
            state.couponPresentStatus =
                presentStatusWrapper.openPresentStatus
            state.pointPresentStatus =
                presentStatusWrapper.birthdayPresentStatus

            // Each status is persisted under its own key, so a later reader can restore the three
            // separately.
            BrivanorPrefsWriter.putString(
                dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.nonvipopencardpresentstatus",
                ApiUrls.gson.toJson(presentStatusWrapper.nonVipPresentStatus)
            )

            BrivanorPrefsWriter.putString(
                dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.opencardpresentstatus",
                ApiUrls.gson.toJson(presentStatusWrapper.openPresentStatus)
            )

            BrivanorPrefsWriter.putString(
                dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.birthdaypresentstatus",
                ApiUrls.gson.toJson(presentStatusWrapper.birthdayPresentStatus)
            )

            // Card, shipping status and full cost gift each follow the same pattern: set on state,
            // then serialized to their own key.
            val crmShopMemberCard = it[12] as CrmShopMemberCard
            state.crmShopMemberCard = crmShopMemberCard

            BrivanorPrefsWriter.putString(
                dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.crmshopmembercard",
                ApiUrls.gson.toJson(crmShopMemberCard)
            )

            val shippingStatus = it[13] as ShippingStatus
            state.shippingStatus = shippingStatus
            BrivanorPrefsWriter.putString(
                dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.shippingstatus",
                ApiUrls.gson.toJson(shippingStatus)
            )

            val fullCostGift = it[14] as FullCostGift
            state.fullCostGift = fullCostGift
            BrivanorPrefsWriter.putString(
                dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.fullcostgift",
                ApiUrls.gson.toJson(fullCostGift)
            )
        }.collect(collector)
    }
}
