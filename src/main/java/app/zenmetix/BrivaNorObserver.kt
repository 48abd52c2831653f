/*
 * Reacts to the values emitted to one BrivaNorFragmentV3 screen, where the integer `type` fixed at
 * construction picks which stream this instance handles. Each branch casts the incoming value to
 * the type its stream carries and then shows toasts or dialogs, starts LINE login, navigates, logs
 * the user out, or re-renders the screen. Branches share state through the fragment: its viewModel
 * (whose state several branches reset), its pendingBundle, and its hasCarrierCode flag, which is
 * set before rendering. A value of the wrong type fails at the cast before any UI work runs. Any
 * type code not listed, including negative ones, falls into the last branch, which opens the LINE
 * binding entry dialog.
 */
package app.zenmetix

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import analytics.EventTracker
import app.config.FeatureKey
import app.brivanor.RegistrationSettings
import app.resources4.R
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import app.ui.BrivaNorGuard
import app.ui.ToastHelper
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.base.ui.component.LineLoginButton
import com.torlanix.base.views.dialog.AlertDialogFragment
import com.torlanix.data.model.brivanor.BindingLineMemberResult
import com.torlanix.data.model.brivanor.LineDiscountTypeDef
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.brivanor.VipMemberInfo
import com.torlanix.brivanor.BrivanorMemberRightFragment
import com.torlanix.brivanor.BrivanorType
import com.torlanix.brivanor.linebind.LineBindingEntryDialogFragment
import com.torlanix.brivanor.linebind.LineBindingSuccessPopup
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import app.zenmetix.BrivaNorViewModelV3 as BrivaNorViewModel
import app.zenmetix.DismissLineBindingDialogAction as LineBindingConfirmListener
import app.zenmetix.DismissLineBindingLambda as LineBindingCancelListener
import app.zenmetix.BrivaNorLineLoginListener as LineLoginResultListener
import app.welnerex.ui.AppContainer
import com.torlanix.module.coupon.router.CouponRouter
import linelogin.LineScope
import linereward.LineRewardCalculator
import locale.LocaleHelper
import numberformat.DiscountNumberFormatter
import price.PriceFormatHelper
import price.PriceFormat
import price.PriceFormatUtils
import navigation.ActivityNavigator
import navigation.ActivityUtils
import app.util.DateFormatter as AppVersionUtils
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The `type` value must match the stream the observer is registered on, because every branch casts
 * the value to a fixed type. The fragment supplies the context, the view model and the UI actions
 * for all branches.
 */
class BrivaNorObserver(
    val fragment: BrivaNorFragmentV3,
    val type: Int,
) : Observer<Any?> {
    /**
     * Some branches use the cast value. Others cast only to check it and treat the emission as a
     * signal, and their nullable casts let a null value through.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // The event carries the text to show, and the toast stays up for the long
                // duration.
                value as ShowToastEvent
                Toast.makeText(fragment.context, value.message, Toast.LENGTH_LONG).show()
            }

            1 -> {
                // The value is only checked and is never read. The `!!` on the next line throws if
                // the fragment is not attached to an activity.
                value as BrivaNorRepoStabilityMarker?
                val activity = fragment.activity!!
                val message = activity.getString(R.string.alert_suggest_update_to_download)
                val positiveText = activity.getString(R.string.ok)
                val negativeText = activity.getString(R.string.infomodule_update)
                // AlertDialogFragment reads the bundle keys below. The title is null and the
                // dialog is not cancelable, so the user must close it with one of the two buttons.
                val dialog = AlertDialogFragment()
                val bundle = Bundle()
                bundle.putString("title", null)
                bundle.putString("message", message)
                bundle.putBoolean("cancelable", false)
                bundle.putString("positiveButtonText", positiveText)
                bundle.putString("negativeButtonText", negativeText)
                dialog.arguments = bundle
                dialog.positiveListener = DismissDialogClickListener.ZONE_DISMISS
                // The positive button only dismisses the dialog. The negative button, labelled as
                // update, is handled by BrivaNorDialogClickListener.
                dialog.negativeListener = BrivaNorDialogClickListener(fragment, 0)
                // Branch 9 uses the same tag for its alert dialog.
                dialog.show(activity.supportFragmentManager, "com.torlanix.dialogs.alertDialog")
            }

            2 -> {
                value as String
                // an empty channel id means LINE login is not available
                if (value.length != 0) {
                    // The button is created in code and only serves as a carrier for the login
                    // setup. Its settings must all be applied before performClick at the end,
                    // which acts as a tap so the flow starts without user input.
                    val button = LineLoginButton(fragment.requireContext())
                    button.setFragment(fragment)
                    button.setChannelId(value)
                    // The only scope requested is LOGIN. With the LINE SDK, the aggressive bot
                    // prompt asks the user in a separate screen to add the channel's bot as a
                    // friend.
                    val params = LineAuthenticationParams.Builder()
                        .scopes(listOf(LineScope.LOGIN))
                        .botPrompt(LineAuthenticationParams.BotPrompt.aggressive)
                        .build()
                    button.setAuthenticationParams(params)
                    button.setLoginDelegate(fragment.loginDelegate)
                    // The result listener holds the fragment so the outcome of the login can be
                    // passed back to the screen.
                    button.addLoginListener(LineLoginResultListener(fragment))
                    button.performClick()
                }
            }

            3 -> {
                // The view model state is reset before any branch runs, for every result,
                // including a null one.
                value as BindingLineMemberResult?
                fragment.viewModel.resetState()
                when (value) {
                    // Only this result opens the success popup. The other success-like results
                    // show a toast instead.
                    BindingLineMemberResult.FRIENDSHIP_YES_NO_FRIENDSHIP_CAMPAIGN_YES_FETCH_YES -> {
                        LineBindingSuccessPopup().show(fragment.requireActivity().supportFragmentManager, "lineBindingSuccessPopup")
                    }

                    BindingLineMemberResult.FRIENDSHIP_NO_FETCH_YES -> {
                        // This toast text is also used for DATA_EXPIRED below.
                        ToastHelper.show(fragment.context, fragment.getString(R.string.brivanor_line_binding_success_toast))
                    }

                    BindingLineMemberResult.ALREADY_BID_COUPON -> {
                        val title = fragment.requireContext().getString(R.string.brivanor_line_binding_error_title)
                        val message = fragment.requireContext().getString(R.string.brivanor_line_binding_had_bound_before)
                        val btnText = fragment.requireContext().getString(R.string.brivanor_line_binding_confirm_btn)
                        // The last two flags are false for every error dialog. They are true only
                        // for the two add-friend results.
                        fragment.showLineBindingDialog(title, message, btnText, false, false)
                    }

                    BindingLineMemberResult.FUNC_DISABLED -> {
                        val title = fragment.requireContext().getString(R.string.brivanor_line_binding_error_title)
                        val message = fragment.requireContext().getString(R.string.brivanor_line_binding_error_msg)
                        val btnText = fragment.requireContext().getString(R.string.brivanor_line_binding_confirm_btn)
                        fragment.showLineBindingDialog(title, message, btnText, false, false)
                    }

                    // The two add-friend results share a title and button text but use different
                    // messages, and both pass true for both flags.
                    BindingLineMemberResult.FRIENDSHIP_NO_CAMPAIGN_YES_FETCH_NO_BID_NO -> {
                        val title = fragment.requireContext().getString(R.string.brivanor_line_binding_add_friend_title_when_no_campaign)
                        val message = fragment.requireContext().getString(R.string.brivanor_line_binding_add_friend_msg_when_no_campaign)
                        val btnText = fragment.requireContext().getString(R.string.brivanor_line_binding_add_friend_btn_when_no_campaign)
                        fragment.showLineBindingDialog(title, message, btnText, true, true)
                    }

                    BindingLineMemberResult.FRIENDSHIP_NO_CAMPAIGN_YES_FETCH_NO_BID_YES -> {
                        val title = fragment.requireContext().getString(R.string.brivanor_line_binding_add_friend_title_when_no_campaign)
                        val message = fragment.requireContext().getString(R.string.brivanor_line_binding_add_friend_msg)
                        val btnText = fragment.requireContext().getString(R.string.brivanor_line_binding_add_friend_btn_when_no_campaign)
                        fragment.showLineBindingDialog(title, message, btnText, true, true)
                    }

                    BindingLineMemberResult.FETCH_COUPON_YES_BID_NO -> {
                        val message = fragment.requireContext().getString(R.string.brivanor_line_binding_had_taken_coupon)
                        val btnText = fragment.requireContext().getString(R.string.brivanor_line_binding_confirm_btn)
                        // An empty title is passed here and in the generic error branches, while
                        // the branches above supply a title.
                        fragment.showLineBindingDialog("", message, btnText, false, false)
                    }

                    BindingLineMemberResult.DATA_EXPIRED -> {
                        ToastHelper.show(fragment.context, fragment.getString(R.string.brivanor_line_binding_success_toast))
                    }

                    // These four results show the same dialog as the else branch, which also
                    // catches null and any result not listed.
                    BindingLineMemberResult.FRIENDSHIP_YES_NO_FRIENDSHIP_CAMPAIGN_NO_FETCH_NO,
                    BindingLineMemberResult.FRIENDSHIP_YES_FRIENDSHIP_CAMPAIGN_NO_FETCH_NO,
                    BindingLineMemberResult.FRIENDSHIP_YES_NO_FRIENDSHIP_CAMPAIGN_YES_FETCH_NO,
                    BindingLineMemberResult.FRIENDSHIP_NO_CAMPAIGN_NO_FETCH_NO,
                    -> {
                        val message = fragment.requireContext().getString(R.string.brivanor_line_binding_error_msg)
                        val btnText = fragment.requireContext().getString(R.string.brivanor_line_binding_confirm_btn)
                        fragment.showLineBindingDialog("", message, btnText, false, false)
                    }

                    else -> {
                        val message = fragment.requireContext().getString(R.string.brivanor_line_binding_error_msg)
                        val btnText = fragment.requireContext().getString(R.string.brivanor_line_binding_confirm_btn)
                        fragment.showLineBindingDialog("", message, btnText, false, false)
                    }
                }
            }

            4 -> {
                // The subtypes are matched with `is` checks. A null value or an unlisted subtype
                // matches no arm, so nothing happens.
                value as BrivaNorViewModel.CustomColumnItem?
                when {
                    value is BrivaNorViewModel.CustomColumnItem.ShopCoupon -> {
                        // The shop coupon route and the coupon product route both take the coupon
                        // id from the clicked item.
                        RouteMetaFactory.routingShopCouponDetail(value.couponId, false).navigate(fragment.activity, null)
                    }
                    value is BrivaNorViewModel.CustomColumnItem.CollectedCoupons -> {
                        // This arm uses requireContext for both the router and the navigation, so
                        // it throws if the fragment is detached. The other arms pass
                        // fragment.activity, which may be null.
                        CouponRouter(fragment.requireContext()).routeToCouponList(CouponTab.CollectedCouponList).navigate(fragment.requireContext(), null)
                    }
                    value is BrivaNorViewModel.CustomColumnItem.CouponProduct -> {
                        RouteMetaFactory.routingCouponProduct(value.couponId, 0L, "arg_from_other").navigate(fragment.activity, null)
                    }
                    value is BrivaNorViewModel.CustomColumnItem.GoLogin -> {
                        ActivityUtils.openLoginPage(fragment.activity, false)
                    }
                    value is BrivaNorViewModel.CustomColumnItem.MemberRight -> {
                        ActivityNavigator.of(BrivanorMemberRightFragment::class.java).apply {
                            // The member-right screen gets its data from the view model's
                            // memberItems, not from the clicked item, under the key
                            // "BRIVANOR_DATA".
                            bundle = Bundle().apply { putParcelable("BRIVANOR_DATA", fragment.viewModel.memberItems.memberRightData) }
                        }.navigate(fragment.requireContext())
                    }
                }
            }

            5 -> {
                value as ShowProgressBarEvent
                // The event's flag decides whether the progress bar is shown or hidden.
                fragment.showProgressBar(value.shouldShow)
            }

            6 -> {
                // The result goes to member info only when the guard is enabled, no pendingBundle
                // is waiting, and the run block returns true.
                value as LoyaltyStabilityMarker?
                val condition = BrivaNorGuard.isEnabled(fragment.context) &&
                    fragment.pendingBundle == null &&
                    run {
                        val viewModel = fragment.viewModel
                        val settings: VIPMemberDisplaySettings? = viewModel.repo.memberDataManager.vipMemberDisplaySettings
                        // If the display settings or their data are missing, this defaults to
                        // showing the VIP info. An explicit false makes the whole condition false.
                        val isShowVipMemberInfo = settings?.data?.IsShowVipMemberInfo ?: true
                        if (!isShowVipMemberInfo) {
                            false
                        } else {
                            val featureToggles = AppConfig.FeatureToggles
                            // With MemberModule enabled, an empty typeDef makes the run block
                            // return true without any further checks.
                            if (featureToggles.isEnabled(FeatureKey.MemberModule) && viewModel.memberHelper.typeDef.isEmpty()) {
                                true
                            } else {
                                // The condition is the negation of A, B and C all holding, where A
                                // is "module off or type not Normal", B is "LocationMember off or
                                // type is LocationVip", and C is "status complete". Example: with
                                // the module on and typeDef "normal" in any case, A is false and
                                // the result is true. With both toggles on, typeDef LocationVip
                                // and a complete status, the result is false.
                                !((!featureToggles.isEnabled(FeatureKey.MemberModule) ||
                                    !viewModel.memberHelper.typeDef.equals(BrivanorType.Normal.getName(), ignoreCase = true)) &&
                                    (!featureToggles.isEnabled(FeatureKey.LocationMember) ||
                                        viewModel.memberHelper.typeDef.equals(BrivanorType.LocationVip.getName(), ignoreCase = true)) &&
                                    !viewModel.repo.memberStatus.isIncomplete())
                            }
                        }
                    }
                if (condition) {
                    // The pending registration flag is cleared before leaving for member info, so
                    // it is consumed only once.
                    if (RegistrationSettings.isPending) {
                        RegistrationSettings.isPending = false
                    }
                    fragment.navigateToMemberInfo()
                } else {
                    // When the condition fails, the state is reset and the screen stays and
                    // re-renders.
                    fragment.viewModel.resetState()
                    val info: VipMemberInfo? = fragment.viewModel.repo.memberDataManager.getMemberData().vipMemberInfo
                    // A null info or a null or empty carrier code sets the flag to false. It is
                    // assigned before renderBrivaNor so the render sees the current value.
                    fragment.hasCarrierCode = !info?.carrierCode.isNullOrEmpty()
                    fragment.renderBrivaNor()
                }
            }

            7 -> {
                value as BrivaNorStability?
                fragment.renderBrivaNor()
            }

            8 -> {
                value as VipMemberStabilityMarker?
                EventTracker.getInstance().logCategoryEvent(
                    fragment.getString(R.string.ga_category_ui_action),
                    fragment.getString(R.string.ga_action_member),
                    fragment.getString(R.string.ga_label_logout)
                )

                // The logout analytics event is logged before the login state is cleared. This
                // branch always goes back to home and then opens the login screen.
                AppContainer.getInstance().getLoginHandler().clear()
                ActivityUtils.backToHome(fragment.activity)
                RouteMetaFactory.routingLoginMainWithArgs().navigate(fragment.activity, null)
            }

            9 -> {
                value as ShowApiErrorEvent
                val shouldBackToHome = value.shouldBackToHome
                val activity = fragment.requireActivity()
                val message = activity.getString(R.string.alert_system_busy)
                val positiveText = activity.getString(R.string.ok)
                val dialog = AlertDialogFragment()
                val bundle = Bundle()
                bundle.putString("title", null)
                bundle.putString("message", message)
                bundle.putBoolean("cancelable", false)
                bundle.putString("positiveButtonText", positiveText)
                bundle.putString("negativeButtonText", null)
                dialog.arguments = bundle
                dialog.positiveListener = ApiErrorDialogClickListener(shouldBackToHome, fragment)
                dialog.negativeListener = null
                dialog.show(activity.supportFragmentManager, "com.torlanix.dialogs.alertDialog")
            }

            10 -> {
                value as BrivaNorStabilityMarker?
                EventTracker.getInstance().logCategoryEvent(
                    fragment.getString(R.string.ga_category_ui_action),
                    fragment.getString(R.string.ga_action_member),
                    fragment.getString(R.string.ga_label_logout)
                )

                // Unlike branch 8, this logout also clears the data tracker contact and logs out
                // the pixel tracker. Each one is skipped if it is null.
                val eventTracker: EventTracker = EventTracker.getInstance()
                eventTracker.dataTracker?.let { dataTracker ->
                    dataTracker.clearContact()
                }
                eventTracker.pixelTracker?.let { pixelTracker ->
                    pixelTracker.logout()
                }

                AppContainer.getInstance().getLoginHandler().clear()
                // The user is sent to the login screen only when login is required, and otherwise
                // goes home. Branch 8 does both.
                if (AppConfig.FeatureToggles.isLoginRequired()) {
                    RouteMetaFactory.routingLoginMainWithArgs().navigate(fragment.activity, null)
                } else {
                    ActivityUtils.backToHome(fragment.activity)
                }
            }

            11 -> {
                value as Boolean

                // Only true triggers the binding status fetch, and false is ignored.
                if (value) {
                    fragment.viewModel.fetchLineBindingStatus()
                }
            }

            12 -> {
                value as Boolean

                // The Boolean is cast but never read. Every emission refetches the settings with
                // the current app version name and the device language.
                val lang = LocaleHelper(fragment.requireContext()).getLanguage()
                val viewModel = fragment.viewModel
                val appVer = AppVersionUtils.getAppVersionName()
                viewModel.fetchBrivaNorSettings(appVer, lang)
            }

            else -> {
                // The emitted value is only cast. The reward info is read from the view model's
                // current state instead, and it is null when that state has no value.
                value as LineJoiningReward?

                val context = fragment.requireContext()
                val joiningReward = fragment.viewModel.brivanorState.value?.lineJoiningRewardInfo

                val calculator = LineRewardCalculator(context, joiningReward)
                // The coupon flag goes into the dialog bundle as is. When there is no coupon, the
                // suffix text stays empty.
                val shouldShow: Boolean = calculator.hasCoupon()
                var lineCouponText: String = ""

                if (calculator.hasCoupon()) {
                    val discountType = calculator.getDiscountType(calculator.rewardInfo)
                    val discountPrice: BigDecimal? = calculator.getDiscountPrice(calculator.rewardInfo)
                    val discountPercent: BigDecimal? = calculator.getDiscountPercent(calculator.rewardInfo)
                    // The suffix depends on the discount type: a formatted amount for ByPrice, a
                    // number plus a fixed label for ByPercent, fixed labels for gift and the three
                    // free-shipping types, and empty text for any other type.
                    lineCouponText = when (LineDiscountTypeDef.from(discountType)) {
                        LineDiscountTypeDef.ByPrice -> {
                            val priceFormatHelper = PriceFormatHelper.instance
                                ?: throw IllegalStateException("PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()")
                            val formatter = PriceFormat(PriceFormatUtils.getCurrencyFormat(priceFormatHelper.currencyInfo.currencyCode))
                            // A null discount price is formatted as zero. Multiplying by ONE
                            // leaves the amount unchanged, and the format runs on a clone so the
                            // PriceFormat's own DecimalFormat is not used directly.
                            val price = discountPrice ?: BigDecimal.ZERO
                            (formatter.decimalFormat.clone() as DecimalFormat).format(price.multiply(BigDecimal.ONE))
                        }

                        LineDiscountTypeDef.ByPercent -> {
                            // A null percent is passed to the number template as null, while a set
                            // one is first formatted by DiscountNumberFormatter.
                            val percent = if (discountPercent != null) DiscountNumberFormatter.format(discountPercent.toDouble()) else null
                            val number = String.format(
                                calculator.context.getString(R.string.brivanor_line_binding_percent_coupon_number),
                                percent
                            )
                            number + calculator.context.getString(R.string.brivanor_line_binding_percent_coupon)
                        }

                        LineDiscountTypeDef.Gift -> calculator.context.getString(R.string.brivanor_line_binding_gift_coupon)

                        LineDiscountTypeDef.FreeShippingByPrice,
                        LineDiscountTypeDef.FreeShippingByPercent,
                        LineDiscountTypeDef.FreeShipping,
                        -> calculator.context.getString(R.string.brivanor_line_binding_shipping_coupon)

                        else -> ""
                    }
                }

                // The dialog reads the coupon flag and the title suffix from these bundle keys.
                val dialogFragment = LineBindingEntryDialogFragment()
                val bundle = Bundle()
                bundle.putBoolean("com.torlanix.extra.exist.coupon", shouldShow)
                bundle.putString("com.torlanix.title.suffix.text", lineCouponText)
                dialogFragment.arguments = bundle
                // The general click handler and the confirm handler both receive the fragment. The
                // confirm and cancel handlers also get the dialog itself so it can be dismissed.
                dialogFragment.onClick = LineBindingEntryClickListener(fragment)
                dialogFragment.onConfirmBtnClick = LineBindingConfirmListener(fragment, dialogFragment)
                dialogFragment.onCancelBtnClick = LineBindingCancelListener(dialogFragment)
                dialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    "lineBindingEntryDialog"
                )
            }
        }
    }
}
