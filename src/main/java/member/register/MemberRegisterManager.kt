/*
 * Runs the work that follows a login or registration and shows the member-present dialog.
 * onLoginStatusChanged resets cached member fields, logs analytics for the given action, sets the
 * after-login callback and refreshes the PX location. It then zips eight server and GraphQL
 * streams into one result for LoginResultHandler. isRegistration, which that method sets, decides
 * whether the register present is fetched in the same call, and isRegisterPresentEligible reads
 * hasReceivedPresent. The static referee handler advances callbackHolder only when a binding
 * succeeds, and showMemberPresentDialog builds a dialog that closes only through its confirm
 * button.
 */
package member.register

import unnamed.BundleFactory
import analytics.EventTracker
import analytics.FacebookEventUtils
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.auth.LoginRegisterAction
import com.apollographql.apollo.rx2.Rx2Apollo
import com.facebook.appevents.AppEventsLogger
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.base.utils.ReferralLinkHandler.LinkType
import com.torlanix.data.model.cytero.CyteRoFirstDownloadByAutoRequest
import com.torlanix.data.model.cytero.CyteRoFirstDownloadByAutoResponse
import com.torlanix.data.model.brivanor.MemberRegisterPresent
import com.torlanix.data.model.php.PhpCouponFirstDownloadByAutoRequest
import com.torlanix.data.model.php.PhpCouponFirstDownloadByAutoResponse
import com.torlanix.data.model.referee.RefereeInsert
import com.torlanix.data.model.referee.RefereeRegisterType
import com.torlanix.graphql.api.FavoriteListQuery
import com.torlanix.px.PxLocationHelper
import com.torlanix.thirdpartysdk.EmarsysHelper
import common.CommonStrings
import app.resources4.applyDefaultTransform
import common.IdManager
import app.settings2.AppConfig
import app.sidebar3.ZipErrorConsumer
import app.dialog2.DialogHelper
import coupon2.RxSwitchFunction
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.rx.CompositeDisposableHelper
import kotlinx.coroutines.launch
import navigation.MultiLayerNavigationViewModel
import app.config.DeferralPrefs
import app.config.FeatureKey
import app.config.MemberPreferences
import referral.ProductWrapper
import app.brivanor.MemberRegistrationUtil
import app.brivanor.RegistrationSettings
import app.resources3.IdResources
import app.resources3.LayoutResources
import resources.StringIds
import app.session.PxPrefs
import shipping.ShippingType
import app.facebook.FacebookManager
import util.StringUtils
import app.repo.TrackerHolder
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.ui.ToastHelper

/**
 * Holds the context, member id and disposable container used by every network call below. All
 * subscriptions are added to compositeDisposableHelper, so clearing that container cancels work
 * still in flight.
 */
class MemberRegisterManager(
    val context: Context,
    val memberId: Int,
    val compositeDisposableHelper: CompositeDisposableHelper
) {

    /**
     * Queue of follow-up actions. onLoginStatusChanged sets its callback to an
     * AfterLoginActionHandler, and handleRefereeBinding calls dispatchNext only after a successful
     * binding.
     */
    val callbackHolder = ActionQueue()

    /**
     * Set to true by the four register actions in onLoginStatusChanged; nothing in this class sets
     * it back to false.
     */
    var isRegistration = false

    /**
     * Read when deciding whether to fetch the register present and in isRegisterPresentEligible;
     * this class never assigns it.
     */
    var hasReceivedPresent = false

    companion object {
        /**
         * 處理推薦碼綁定結果，
         * 成功則顯示提示訊息，
         */
        @JvmStatic
        fun handleRefereeBinding(manager: MemberRegisterManager, result: ProductWrapper) {
            // An eligible result shows a toast worded by register type and moves the queue on; an
            // ineligible one shows a message dialog naming the bound member and location, and the
            // queue is not advanced here.
            if (result.refereeEligible) {
                if (result.registerType == RefereeRegisterType.New) {
                    ToastHelper.show(
                        manager.context,
                        StringIds.login_employee_referral_code_binding_success_new_member,
                        manager.context,
                        1
                    )
                } else {
                    ToastHelper.show(
                        manager.context,
                        CommonStrings.referee_binding_succeed_title,
                        manager.context,
                        1
                    )
                }
                // Runs the next queued after-login action only on the success path.
                manager.callbackHolder.dispatchNext()
            } else {
                DialogHelper.showMessageDialog(
                    manager.context,
                    manager.context.getString(
                        StringIds.login_employee_referral_code_member_already_bounded,
                        result.name,
                        result.locationName
                    ),
                    com.facebook.login.DialogButtonListener(manager)
                )
            }
        }
    }

    /**
     * Order matters: isRegistration is set in the first when block before the register-present
     * choice further down reads it, and the callback is set before the zipped requests are
     * subscribed.
     */
    fun onLoginStatusChanged(loginStatus: LoginRegisterAction, memberPreferences: MemberPreferences?, eventId: String) {
        TrackerHolder.getInstance().tracker?.clear(context)
        // Null preferences skip the reset; otherwise the member fields go to placeholder values
        // (0, -1, false) until new data arrives.
        memberPreferences?.apply {
            isSnsMember = false
            memberIdPlus = 0
            memberLevel = -1
            memberAge = -1
            memberBirthday = 0L
        }
        // Only the register actions set isRegistration. TorlaNix registration logs through
        // EventTracker; LINE and Facebook registration log the same Facebook completion event and
        // differ only in the registration method value. Login actions fall into the empty else.
        when (loginStatus) {
            LoginRegisterAction.TorlaNixRegist -> {
                isRegistration = true
                EventTracker.getInstance().logRegistrationComplete(context, eventId)
            }

            LoginRegisterAction.LineRegist -> {
                isRegistration = true
                val bundle = BundleFactory.createBundle("eventId", eventId)
                bundle.putString("fb_registration_method", FacebookEventUtils.eventLineLogin)
                FacebookManager.getInstance().putEventId(bundle, eventId)
                AppEventsLogger.newLogger(context).logEvent("fb_mobile_complete_registration", bundle)
            }

            LoginRegisterAction.FacebookRegist -> {
                isRegistration = true
                val bundle = BundleFactory.createBundle("eventId", eventId)
                bundle.putString("fb_registration_method", FacebookEventUtils.eventFbLogin)
                FacebookManager.getInstance().putEventId(bundle, eventId)
                AppEventsLogger.newLogger(context).logEvent("fb_mobile_complete_registration", bundle)
            }

            LoginRegisterAction.ThirdPartyRegister -> {
                isRegistration = true
            }

            else -> {

            }
        }

        // Picks the GA category from the action: the three register actions use the register
        // category, and the login actions plus ThirdPartyRegister use the login category. An
        // action whose gaResId is null logs nothing.
        when (loginStatus) {
            LoginRegisterAction.TorlaNixRegist,
            LoginRegisterAction.FacebookRegist,
            LoginRegisterAction.LineRegist -> {
                val gaRegisterSourceEventName = loginStatus.gaResId
                if (gaRegisterSourceEventName != null) {
                    EventTracker.getInstance().logCategoryEvent(
                        context.getString(StringIds.ga_data_category_register),
                        context.getString(gaRegisterSourceEventName),
                        context.getString(StringIds.ga_data_label_completed)
                    )
                }
            }

            LoginRegisterAction.TorlaNixLogin,
            LoginRegisterAction.FacebookLogin,
            LoginRegisterAction.LineLogin,
            LoginRegisterAction.ThirdPartyRegister,
            LoginRegisterAction.ThirdPartyLogin -> {
                val gaLoginSourceEventName = loginStatus.gaResId
                if (gaLoginSourceEventName != null) {
                    EventTracker.getInstance().logCategoryEvent(
                        context.getString(StringIds.ga_data_category_login),
                        context.getString(gaLoginSourceEventName),
                        context.getString(StringIds.ga_data_label_completed)
                    )
                }
            }

            else -> {}
        }

        callbackHolder.callback = AfterLoginActionHandler(this)

        // A stored location id of 0 starts a new location lookup. Any other id is checked again
        // with the server; the store id is sent only for retail-store delivery, for example null
        // for other shipping types.
        if (AppConfig.isPxSalePageEnabled) {
            if (PxPrefs.getInstance(context).getLocationId() == 0) {
                PxLocationHelper(context).getLocation(compositeDisposableHelper, null)
            } else {

                var storeId: String? = null
                val pxPrefs = PxPrefs.getInstance(context)
                if (ShippingType.from(pxPrefs.shippingType) == ShippingType.RetailStoreDelivery) {
                    storeId = PxPrefs.getInstance(context).getStoreId()
                }
                compositeDisposableHelper.compositeDisposable.add(
                    TorlaNixApiClientV2.webApiService.arrangeAvailableLocation(
                            AppConfig.shopId(),
                            storeId,
                            PxPrefs.getInstance(context).getLocationId(),
                            false
                        )
                        .applyDefaultTransform("webApiService\n          \u2026ils.schedulersHandling())")
                        .subscribeWith(AvailableStoreLocationSubscriber())
                )
            }
        }

        if (EmarsysHelper.isEnabled &&
            StringUtils.isNotEmpty(EmarsysHelper.customerIdType)
        ) {
            // The contact update runs only when the context is an AppCompatActivity, and its
            // coroutine is bound to that activity's lifecycle scope; any other context skips it.
            val mainActivity = context as? AppCompatActivity
            if (mainActivity != null) {
                mainActivity.lifecycleScope.launch {
                    EmarsysHelper.updateContact(false)
                }
            }
        }

        val deferralPrefs = DeferralPrefs(context)
        val isLocationMember = AppConfig.isFeatureEnabled(FeatureKey.LocationMember)
        val vipInfo = TorlaNixApiClientV2.webApiService.getVipInfo(memberId, isLocationMember)
            .applyDefaultTransform("webApiService.getVipInfo\u2026ils.schedulersHandling())")
        val mergeMemberFavorites = TorlaNixApiClientV2.webApiService.mergeMemberFavorites()
            .applyDefaultTransform("webApiService.mergeMembe\u2026ils.schedulersHandling())")
        val query = FavoriteListQuery(memberId)
        // The same favorite-list query goes through the persisted-query client or the plain client
        // depending on config. It runs on the IO scheduler, is observed on the main thread and is
        // turned into a buffered Flowable so it can be zipped with the other streams.
        val favoriteList = if (AppConfig.isPersistedQueryEnabled()) {
            Rx2Apollo.from(TorlaNixApiClientV2.bffPersistedClient.query(query))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.BUFFER)
        } else {
            Rx2Apollo.from(TorlaNixApiClientV2.bffClient.query(query))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.BUFFER)
        }
        // A failed favorite-list call is replaced through RxSwitchFunction instead of failing the
        // whole zip.
        val flowableFavoriteList = favoriteList.onErrorReturn(RxSwitchFunction(this))
        val memberProfile = TorlaNixApiClientV2.getVipMemberDisplaySettings(memberId)
        // Each of the two first-download requests creates its own IdManager to read the guid.
        val cyteRoRequest = CyteRoFirstDownloadByAutoRequest(memberId, IdManager().guid)
        val cyteRoFirstDownload = TorlaNixApiClientV2.cyteRoService.setMemberFirstDownloadCyteRoByAuto(cyteRoRequest)
            .applyDefaultTransform("cyteRoService.setMember\u2026ils.schedulersHandling())")
        val phpRequest = PhpCouponFirstDownloadByAutoRequest(memberId, IdManager().guid)
        val phpFirstDownload = TorlaNixApiClientV2.webApiService.setMemberFirstDownloadCouponByAuto(phpRequest)
            .applyDefaultTransform("webApiService.setMemberF\u2026ils.schedulersHandling())")
        // The present is fetched only after a registration in this call or when one was already
        // received. For example, a plain login with both flags false gets an empty
        // MemberRegisterPresent without a request, and a failed fetch also becomes an empty one.
        val getMemberRegisterPresent = if (hasReceivedPresent || isRegistration) {
            TorlaNixApiClientV2.webApiService.getMemberRegisterPresent(
                memberId,
                "Registered"
            )
                .applyDefaultTransform("webApiService.getMemberR\u2026ils.schedulersHandling())")
                .onErrorReturn { MemberRegisterPresent() }
        } else {
            Flowable.just(MemberRegisterPresent())
        }
        // Binds the employee referral code only when one is pending
        val flowable = if (deferralPrefs.isInScanCodeFlow) {
            // Sends the pending employee referral with the shop, location, employee id, navigation
            // identifier and click time stored in DeferralPrefs. A failure becomes an empty
            // RefereeInsert, so the zip still emits.
            TorlaNixApiClientV2.insertReferee(
                IdManager().guid,
                AppConfig.shopId(),
                deferralPrefs.locationId,
                deferralPrefs.getEmployeeId(),
                MultiLayerNavigationViewModel(context).getIdentifier(),
                deferralPrefs.getFormattedClickTime(),
                LinkType.EMPLOYEE_REFERRAL_CODE.value
            ).onErrorReturn { RefereeInsert() }
        } else {
            Flowable.just(RefereeInsert())
        }
        // Combines the eight results and passes them to LoginResultHandler, which also gets
        // deferralPrefs.
        val dataCombiner = VipMemberDataCombiner(LoginResultHandler(this, deferralPrefs))
        // zip waits for one item from every source and passes them to the combiner in this order,
        // which must match its parameters. An error from a source without an onErrorReturn
        // fallback ends the zip in ZipErrorConsumer instead of ZipSuccessConsumer.
        compositeDisposableHelper.compositeDisposable.add(
            Flowable.zip(
                vipInfo,
                mergeMemberFavorites,
                flowableFavoriteList,
                memberProfile,
                cyteRoFirstDownload,
                phpFirstDownload,
                getMemberRegisterPresent,
                flowable,
                dataCombiner
            ).subscribe(
                ZipSuccessConsumer,

                ZipErrorConsumer(deferralPrefs, this)
            )
        )
    }

    /**
     * True only when no present has been received, registration settings are on, the member
     * registration setting is enabled, and the setting is either opt-in with required profile or
     * required profile only. If a present was received, the result is false whatever the settings
     * are.
     */
    fun isRegisterPresentEligible(): Boolean {
        return !hasReceivedPresent &&
            RegistrationSettings.isEnabled &&
            MemberRegistrationUtil.isRegistrationSettingEnabled(
                RegistrationSettings.member
            ) && (
            MemberRegistrationUtil.isOptInAndRequiredProfileEnabled(
                RegistrationSettings.member
            ) ||
                MemberRegistrationUtil.isRequiredProfileOnly(
                    RegistrationSettings.member
                )
            )
    }

    /**
     * 判斷會員是否擁有首次下載優惠券
     */
    fun hasFirstDownloadCoupon(
        cyteRoResponse: CyteRoFirstDownloadByAutoResponse,
        phpResponse: PhpCouponFirstDownloadByAutoResponse
    ): Boolean {
        // True when either response has coupons; null data counts as empty. For example, null
        // cyteRo data with one PHP coupon gives true, and two empty lists give false.
        return !(cyteRoResponse.data.isNullOrEmpty() && phpResponse.data.isNullOrEmpty())
    }

    /**
     * Inflates the present layout and fills the title and message. Null or empty text hides that
     * view, so a dialog with only a message shows no blank title line.
     */
    fun showMemberPresentDialog(
        titleText: String?,
        messageText: String?,
        shouldShowIcon: Boolean,
        onOkListener: () -> Unit
    ) {
        val v = LayoutInflater.from(context).inflate(LayoutResources.login_member_present_dialog, null)
        val icon = v.findViewById<ImageView>(IdResources.icon)
        icon.visibility = if (shouldShowIcon) View.VISIBLE else View.GONE
        val title = v.findViewById<TextView>(IdResources.present_title)

        if (!titleText.isNullOrEmpty()) {
            title.text = titleText
            title.visibility = View.VISIBLE
        } else {
            title.visibility = View.GONE
        }

        val message = v.findViewById<TextView>(IdResources.present_message)

        if (!messageText.isNullOrEmpty()) {
            message.text = messageText
            message.visibility = View.VISIBLE
        } else {
            message.visibility = View.GONE
        }

        val confirmBtn = v.findViewById<TextView>(IdResources.present_comfirm_btn)
        CmsColorManager.getInstance().applyPrimaryButton(confirmBtn)
        // Not cancelable, so back presses and outside taps do not close it; the confirm button is
        // the only way out and the only path that runs onOkListener.
        val dialog = AlertDialog
            .Builder(context)
            .setView(v)
            .setCancelable(false)
            .show()

        // A tap dismisses the dialog and then runs the listener.
        confirmBtn.setOnClickListener {
            dialog.dismiss()
            onOkListener.invoke()
        }

        // The window exists only after show(), so sizing happens afterwards. The background is
        // made transparent and the width comes from DimensionUtils.dpToPx with 280 and the display
        // metrics, while the height wraps the content. A null window leaves the default size.
        val window = dialog.window

        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                DimensionUtils.dpToPx(280F, window.context.resources.displayMetrics),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }


}
