/*
 * Applies the eight results gathered after a login. It saves member data, favorites and display
 * settings, and stores referee details. It then fills callbackHolder with follow-up steps:
 * referral code, register present, first-download coupon, settings page and login success, in that
 * order, each only when its response calls for it. Once the queue is built, the scan state is
 * cleared and dispatchNext starts the chain. The returned value is a fresh Any that carries
 * nothing.
 */
package member.register

import app.config2.LoginComponentHolder
import app.config.DeferralPrefs
import referral.ProductWrapper
import app.repo.TrackerHolder
import app.resources3.StringIds
import app.resources4.AppContext
import app.resources4.PreferenceUtils
import app.session.MemberPreferences
import com.torlanix.settings.referee.RefereeSettings
import app.settings2.AppConfig
import util.ToastUtils
import app.url.ApiErrorCode
import app.url.ApiUrls
import com.torlanix.data.model.cytero.CyteRoFirstDownloadByAutoResponse
import com.torlanix.data.model.brivanor.MemberRegisterPresent
import com.torlanix.data.model.brivanor.ReturnCode
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.php.PhpCouponFirstDownloadByAutoResponse
import com.torlanix.data.model.referee.RefereeInsert
import com.torlanix.data.model.referee.RefereeRegisterType
import com.torlanix.graphql.api.FavoriteListQuery
import com.apollographql.apollo.api.Response
import favorite.data.FavoriteData

class LoginResultHandler(
    private val helper: MemberRegisterManager,
    private val completion: DeferralPrefs
) : (VipMemberDataRoot, String, Response<FavoriteListQuery.Data>, VIPMemberDisplaySettings, CyteRoFirstDownloadByAutoResponse, PhpCouponFirstDownloadByAutoResponse, MemberRegisterPresent, RefereeInsert) -> Any {

    override fun invoke(
        vipMemberDataRoot: VipMemberDataRoot,
        s: String,
        favoriteList: Response<FavoriteListQuery.Data>,
        vipMemberDisplaySettings: VIPMemberDisplaySettings,
        cyteroFirstDownloadByAutoResponse: CyteRoFirstDownloadByAutoResponse,
        couponFirstDownloadByAutoResponse: PhpCouponFirstDownloadByAutoResponse,
        memberRegisterPresent: MemberRegisterPresent,
        refereeInsert: RefereeInsert
    ): Any {
        helper.run {
            // Success means the return code string equals the string form of API0001.
            val isSuccess = vipMemberDataRoot.returnCode == ApiErrorCode.API0001.toString()
            if (!isSuccess) {
                ToastUtils.show(context, context.resources.getString(StringIds.user_login_success), 0)
            }
            // Member data is saved whether or not the login code was a success.
            TrackerHolder.getInstance().tracker?.saveVipMemberData(vipMemberDataRoot)
            LoginComponentHolder.loginComponent?.requestConfig?.refresh()
            // Favorites are stored only when the response has data and fromFavoriteList gives a
            // non-null result.
            favoriteList.data?.let { data ->
                FavoriteData.fromFavoriteList(data.favorite)?.also {
                    TrackerHolder.getInstance().tracker?.setFavoriteList(it)
                }
            }
            // The toggles change only when data is non-null. The serialization below still writes
            // the whole settings object even when data is null.
            vipMemberDisplaySettings.data?.also {
                AppConfig.FeatureToggles.setMembershipCardEnabled(it.isEnableMembershipCard)
                AppConfig.FeatureToggles.setWalletSettingData(it.walletSettingData)
                AppConfig.FeatureToggles.setEnableStampPoint(it.isEnableStampPoint)
                AppConfig.FeatureToggles.setStoredValueEnabled(it.isEnableStoredValue)
            }
            val settingsJson = ApiUrls.gson.toJson(vipMemberDisplaySettings)
            // Mode 0 is a private preferences file. apply() writes to disk asynchronously.
            AppContext.context.getSharedPreferences("com.torlanix.brivanor.v2.memberzonedatasaver.memberzonedata", 0).edit().apply {
                putString("com.torlanix.brivanor.v2.memberzonedatasaver.vipmemberdisplaysettings", settingsJson)
                this.apply()
            }
            val locationName = refereeInsert.data?.locationName
            // Both the location name and the name must be non-empty. For example, a location name
            // with an empty name stores nothing.
            if (!locationName.isNullOrEmpty() && !refereeInsert.data?.name.isNullOrEmpty()) {
                RefereeSettings(context).apply {
                    this.setLocationName(refereeInsert.data?.locationName)
                    this.setName(refereeInsert.data?.name)
                }
            }
            // API0001 marks the referee as eligible, with registerType falling back to None.
            // API2001 marks them as not eligible, with empty-string fallbacks. Any other code
            // enqueues no EmployeeReferralCode step at all.
            val refereeApiErrorCode = ApiErrorCode.from(refereeInsert.returnCode)
            when (refereeApiErrorCode) {
                ApiErrorCode.API0001 -> {
                    val wrapper = ProductWrapper(
                        true,
                        registerType = refereeInsert.data?.registerType ?: RefereeRegisterType.None
                    )
                    val action = AddressBookActionListener(helper = helper)
                    callbackHolder.enqueue(Pair(
                        ActionQueue.ActionType.EmployeeReferralCode,
                        ActionQueue.Action.EmployeeReferralCodeAction(wrapper, action)
                    ))
                }
                ApiErrorCode.API2001 -> {
                    val wrapper = ProductWrapper(
                        refereeEligible = false,
                        locationName = refereeInsert.data?.locationName ?: "",
                        name = refereeInsert.data?.name ?: ""
                    )
                    val action = ListItemCard(helper = helper)
                    callbackHolder.enqueue(Pair(
                        ActionQueue.ActionType.EmployeeReferralCode,
                        ActionQueue.Action.EmployeeReferralCodeAction(wrapper, action)
                    ))
                }
                else -> {}
            }
            val presentReturnCode = memberRegisterPresent.returnCode
            when (presentReturnCode) {
                // A present step is queued only for API1230 or API1231. The lambda runs later,
                // when that step is dispatched, and it rechecks the code of the present passed to
                // it.
                ReturnCode.API1230, ReturnCode.API1231 -> {
                    val action: (MemberRegisterPresent) -> Unit = { p0 ->
                        when (p0.returnCode) {
                            ReturnCode.API1230 -> {
                                val title = context.getString(StringIds.member_present_popup_title, p0.data?.displayName ?: "")
                                val hasCyteRo = p0.data?.hasCyteRo ?: false
                                val hasPoint = p0.data?.hasPoint ?: false
                                // Both flags give the combined text, CyteRo alone gives the coupon
                                // text, points alone give the point text, and neither gives an
                                // empty string. For example, hasCyteRo true and hasPoint false
                                // picks the coupon description.
                                val desc = if (hasCyteRo && hasPoint)
                                    context.getString(StringIds.member_present_popup_coupon_and_point_description)
                                else if (hasCyteRo)
                                    context.getString(StringIds.member_present_popup_coupon_description)
                                else if (hasPoint)
                                    context.getString(StringIds.member_present_popup_point_description)
                                else ""
                                showMemberPresentDialog(title, desc, true) {
                                    callbackHolder.dispatchNext()
                                }
                            }
                            ReturnCode.API1231 -> {
                                // For API1231 the server message is the title, with no description
                                // and no icon.
                                showMemberPresentDialog(p0.message ?: "", null, false) {
                                    callbackHolder.dispatchNext()
                                }
                            }
                            else -> {
                                callbackHolder.dispatchNext()
                            }
                        }
                    }
                    callbackHolder.enqueue(Pair(
                        ActionQueue.ActionType.RegisterPresent,
                        ActionQueue.Action.RegisterPresentAction(memberRegisterPresent, action)
                    ))
                }
                else -> {}
            }
            // The auto-draw flag is set to true on every call. commit() writes it synchronously
            // before the picked flags are read or written.
            MemberPreferences.getPreferences(context).edit().putBoolean("com.cytero.is.firstdownload.can.auto.draw", true).commit()
            val memberPref = MemberPreferences.getPreferences(context)
            // Each picked flag is set only when its own first-download response returned API0001.
            if (cyteroFirstDownloadByAutoResponse.returnCode == ApiErrorCode.API0001.toString()) {
                PreferenceUtils.saveBoolean(memberPref, "com.cytero.is.firstdownload.picked", true)
            }
            if (couponFirstDownloadByAutoResponse.returnCode == ApiErrorCode.API0001.toString()) {
                PreferenceUtils.saveBoolean(memberPref, "com.coupon.is.firstdownload.picked", true)
            }
            // The coupon step is queued before the settings-page step, so it is dispatched first.
            if (hasFirstDownloadCoupon(cyteroFirstDownloadByAutoResponse, couponFirstDownloadByAutoResponse)) {
                callbackHolder.enqueue(Pair(ActionQueue.ActionType.FirstDownloadCoupon, null))
            }
            if (isRegisterPresentEligible()) {
                callbackHolder.enqueue(Pair(ActionQueue.ActionType.GoToMemberSettingsPage, null))
            }
            // LoginSuccess is skipped only when both checks are true. With coupon true and
            // eligible true, the queue ends at GoToMemberSettingsPage. With coupon false and
            // eligible true, it gets GoToMemberSettingsPage and then LoginSuccess.
            if (!hasFirstDownloadCoupon(cyteroFirstDownloadByAutoResponse, couponFirstDownloadByAutoResponse) || !isRegisterPresentEligible()) {
                callbackHolder.enqueue(Pair(ActionQueue.ActionType.LoginSuccess, null))
            }
            completion.clearScanState()
            // Every enqueue happens before this call, so the first step dispatched sees the full
            // queue in place.
            callbackHolder.dispatchNext()
        }
        return Any()
    }
}
