/*
 * Turns a tapped membership-zone menu entry into its action: logging an analytics event, showing a
 * dialog, posting an event to the fragment's view model, or routing to another screen. The handler
 * is itself a (MemberMenuData) -> Unit, so it can be passed straight to a menu as its click
 * callback. Each branch reads what it needs from the menu data, the hosting fragment, its
 * viewModel or global settings, and no state is kept between calls. Branches that force-unwrap
 * fragment.activity throw if run while the fragment is detached, so calls belong to the fragment's
 * attached lifetime.
 */
package app.zenmetix

import analytics.EventTracker
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.brivanor.ui.BarCodeGenerator
import com.torlanix.base.router.args.PxWebFragmentArgs
import com.torlanix.base.router.args.QuestionInsertFragmentArgs
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.base.views.dialog.AlertDialogFragment
import com.torlanix.base.views.dialog.ErrorDialogFragment
import com.torlanix.data.model.brivanor.CrmMemberTier
import com.torlanix.data.model.brivanor.CrmShopMemberCardData
import com.torlanix.brivanor.MemberzonChangePasswordFragment
import com.torlanix.brivanor.v2.level.MemberLevelFragment
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import com.torlanix.referee.EmployeeReferralCodePopup
import com.torlanix.web.CosmedWebViewWithControlsFragment
import com.torlanix.web.FamilyWebViewWithControlsFragment
import com.torlanix.web.MyCreditCardsFragment
import com.torlanix.web.MyInvoiceBooksFragment
import app.settings2.AppConfig
import app.dialog2.DialogHelper
import dialogresources.DialogStringIds
import app.settings2.FeatureToggles
import features.VipWebType
import livedata.LiveEventUtils
import memberdata.CouponSourceType
import app.brivanor.MemberRegistrationUtil
import member.menu.MemberMenuData
import member.menu.MemberMenuData.MemberMenuType
import navigation.ActivityUtils
import veltero.VelteRo
import app.resources4.StringIds
import app.route2.memberLoyaltyPointRoute
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import routing.FragmentRoute
import app.url.ApiUrls
import app.router.routes.WebRoutes

/**
 * Handles all membership zone menu item actions
 */
class BrivaNorActionHandler(val fragment: BrivaNorFragmentV3) : (MemberMenuData) -> Unit {
    /**
     * Dispatch is on menuData.type alone, and any type without a branch falls through to the final
     * else and does nothing. Per-type payloads such as displayLink, consumeInfoList or
     * employeeReferralInfoWrapper are read only in the branches that use them.
     */
    override fun invoke(menuData: MemberMenuData) {
        when (menuData.type) {
            MemberMenuType.NonVIPOpenCard -> {
                // Tracked branches log a category event built from three string resources before
                // acting, so the event is recorded even if the dialog or navigation that follows
                // fails.
                EventTracker.getInstance().logCategoryEvent(
                    fragment.getString(StringIds.ga_category_ui_action),
                    fragment.getString(StringIds.ga_action_member),
                    fragment.getString(StringIds.ga_label_open_card_button_missing_data)
                )
                // The !! throws a NullPointerException when the fragment is not attached to an
                // activity.
                val activity = fragment.activity!!
                // The error title is looked up, but the dialog is shown with an empty title
                activity.getString(DialogStringIds.dialog_error_title)
                val message = activity.getString(StringIds.membercard_opencard_notice)
                // The logout branch builds the same listener class with 2 instead of 1.
                val listener = BrivaNorDialogClickListener(fragment, 1)
                val fragmentManager = activity.supportFragmentManager
                val errorDialog = ErrorDialogFragment()
                errorDialog.listener = listener
                // The title is stored as an empty string, while the logout dialog stores a null
                // title.
                errorDialog.arguments = Bundle().apply {
                    putString("title", "")
                    putString("message", message)
                }
                // Shown on the activity's supportFragmentManager under a fixed tag, not on the
                // fragment's own manager.
                errorDialog.show(fragmentManager, "com.torlanix.dialog.errorDialog")
            }

            MemberMenuType.OpenCard -> {
                EventTracker.getInstance().logCategoryEvent(
                    fragment.getString(StringIds.ga_category_ui_action),
                    fragment.getString(StringIds.ga_action_member),
                    fragment.getString(StringIds.ga_label_open_card_button_information_already)
                )
                val vm = fragment.viewModel
                // A non-numeric, null or out-of-Int-range SourceId falls back to 0. For example,
                // "123" gives 123L and "abc" gives 0L. "3000000000" also gives 0L, because
                // parseInt overflows before the widening toLong.
                val sourceId = try {
                    val sourceIdString =
                        vm.memberWrapper.memberWrapper.openCardPresentStatusData.Data.SourceId
                    Integer.parseInt(sourceIdString)
                } catch (e: NumberFormatException) {
                    0
                }.toLong()
                val sourceType =
                    vm.memberWrapper.memberWrapper.openCardPresentStatusData.Data.SourceType
                // The source type is compared as a string against each enum constant's toString().
                // Any other value, including null, posts the show-alert event instead of an
                // action.
                if (sourceType == CouponSourceType.Coupon.toString()) {
                    vm.actionEvent.postValue(BrivaNorViewModelV3.CustomColumnItem.ShopCoupon(sourceId))
                } else if (sourceType == CouponSourceType.CyteRo.toString()) {
                    vm.actionEvent.postValue(BrivaNorViewModelV3.CustomColumnItem.CouponProduct(sourceId))
                } else {
                    LiveEventUtils.postEvent(vm.showAlertEvent)
                }
            }

            MemberMenuType.Birthday -> {
                EventTracker.getInstance().logCategoryEvent(
                    fragment.getString(StringIds.ga_category_ui_action),
                    fragment.getString(StringIds.ga_action_member),
                    fragment.getString(StringIds.ga_label_birthday_present_has_data)
                )
                val vm = fragment.viewModel
                // Uses the same parsing as the open-card branch, so an unparseable SourceId
                // becomes 0.
                val sourceId = try {
                    val sourceIdString =
                        vm.memberWrapper.memberWrapper.birthdayPresentStatusData.Data.SourceId
                    Integer.parseInt(sourceIdString)
                } catch (e: NumberFormatException) {
                    0
                }.toLong()
                val sourceType =
                    vm.memberWrapper.memberWrapper.birthdayPresentStatusData.Data.SourceType
                if (sourceType == CouponSourceType.Coupon.toString()) {
                    vm.actionEvent.postValue(BrivaNorViewModelV3.CustomColumnItem.ShopCoupon(sourceId))
                } else if (sourceType == CouponSourceType.CyteRo.toString()) {
                    // Unlike the open-card branch, the CyteRo case here posts a fixed item and
                    // drops the parsed sourceId.
                    vm.actionEvent.postValue(BrivaNorViewModelV3.CustomColumnItem.CyteRoBirthday)
                } else {
                    LiveEventUtils.postEvent(vm.showAlertEvent)
                }
            }

            MemberMenuType.RewardPoint -> {
                EventTracker.getInstance().logCategoryEvent(
                    fragment.getString(StringIds.ga_category_ui_action),
                    fragment.getString(StringIds.ga_action_member),
                    fragment.getString(StringIds.ga_label_reward_point)
                )
                // Reward points open through a route with an empty Bundle. fragment.activity is
                // passed without a null check here.
                ActivityUtils.rewardPointRoute(Bundle()).navigate(fragment.activity)
            }

            MemberMenuType.MemberInfo -> {
                val vm = fragment.viewModel
                // Either vipMemberData or vipMember may be null, in which case a null
                // statusTypeDef reaches isNormalMemberType.
                val vipMember = vm.memberWrapper.memberWrapper.vipMemberData?.vipMember

                // GA Branch
                if (MemberRegistrationUtil.isNormalMemberType(vipMember?.statusTypeDef)) {
                    EventTracker.getInstance().logCategoryEvent(
                        fragment.getString(StringIds.ga_category_ui_action),
                        fragment.getString(StringIds.ga_action_member),
                        fragment.getString(StringIds.ga_label_member_button_missing_data)
                    )
                } else {
                    EventTracker.getInstance().logCategoryEvent(
                        fragment.getString(StringIds.ga_category_ui_action),
                        fragment.getString(StringIds.ga_action_member),
                        fragment.getString(StringIds.ga_label_member_button_information_already)
                    )
                }
                fragment.navigateToMemberInfo()
            }

            MemberMenuType.EInvoiceCarrier -> {
                // A fresh generator is created on each tap and given the activity plus a listener
                // built around the fragment.
                val generator = BarCodeGenerator()
                generator.showEInvoiceCarrier(
                    fragment.activity,
                    EInvoiceCarrierCodeListener(fragment)
                )
            }

            MemberMenuType.LevelDescription -> {
                val activity = fragment.activity
                val vm = fragment.viewModel
                val brivanorState = vm.brivanorState.value
                var crmTierData: CrmMemberTier? = null
                var crmCardData: CrmShopMemberCardData? = null
                var description: String? = null
                // If the state has not been loaded, all three values stay null and are still
                // written to the bundle, so the level screen receives the keys with null values.
                if (brivanorState != null) {
                    crmTierData = brivanorState.crmMemberTierData.Data
                    description = brivanorState.brivanorTitle
                    crmCardData = brivanorState.crmShopMemberCard.Data
                }

                val bundle = Bundle()
                bundle.putParcelable(
                    "CrmMemberTier",
                    crmTierData
                )
                bundle.putParcelable(
                    "CrmShopMemberCardData",
                    crmCardData
                )
                bundle.putString(
                    "MemberTierCalculateDescription",
                    description
                )
                // The route carries the bundle as its args and is navigated from the fragment's
                // activity.
                val route = FragmentRoute.of(MemberLevelFragment::class.java)
                route.args = bundle
                route.navigate(activity)
            }

            MemberMenuType.Question -> {
                // Question, LocationBook and BrireDex open web pages by a string route name, and
                // only Question passes an argument bundle.
                WebRoutes.openWebPage(
                    "com.torlanix.base.router.args.QuestionInsert",
                    QuestionInsertFragmentArgs().toBundle()
                ).navigate(fragment.activity, null)
            }

            MemberMenuType.ShopQA -> {
                // The shopping guide goes through the web-view content route with WebActivityArgs
                // rather than through WebRoutes.openWebPage.
                RouteMetaFactory
                    .webViewContentRoute(
                        WebActivityArgs(
                            "com.torlanix.base.router.args.ShoppingGuideFragment",
                        )
                    )
                    .navigate(fragment.activity, null)
            }

            MemberMenuType.LocationBook -> {
                WebRoutes.openWebPage("com.torlanix.base.router.args.MyLocationBooksFragment")
                    .navigate(fragment.activity, null)
            }

            MemberMenuType.Invoice -> {
                // The invoice and credit-card screens are hosted as content routes with empty
                // argument bundles.
                ActivityUtils.contentRoute(MyInvoiceBooksFragment::class.java, Bundle()).navigate(fragment.activity)
            }

            MemberMenuType.CreditCardCommon -> {
                ActivityUtils.contentRoute(MyCreditCardsFragment::class.java, Bundle()).navigate(fragment.activity)
            }

            MemberMenuType.ChangePassword -> {
                // Login types are checked in order and only the first match acts. A login type
                // that is none of the four gets no response to the tap. Password login opens the
                // change-password screen with empty args.
                if (AppConfig.getInstance().getLoginType().isPasswordLogin()) {
                    val passwordActivity = fragment.activity
                    val route = FragmentRoute.of(MemberzonChangePasswordFragment::class.java)
                    route.args = Bundle()
                    route.navigate(passwordActivity)
                } else if (AppConfig.getInstance().getLoginType().isLineLogin()) {
                    // LINE login uses the shared titled-message helper, while Facebook and
                    // third-party login build an AlertDialog directly below. All three only
                    // explain that the password cannot be changed.
                    DialogHelper.showTitledMessageDialog(
                        fragment.activity,
                        fragment.getString(StringIds.brivanor_cant_change_password),
                        fragment.getString(StringIds.brivanor_change_password_line_alert),
                        DialogActionListener.DISMISS
                    )
                } else if (AppConfig.getInstance().getLoginType().isFacebookLogin()) {
                    // The !! throws when detached. The single positive button uses a dismiss-only
                    // listener.
                    AlertDialog.Builder(fragment.activity!!)
                        .setTitle(fragment.getString(StringIds.brivanor_cant_change_password))
                        .setMessage(fragment.getString(StringIds.brivanor_change_password_fb_alert))
                        .setPositiveButton(
                            fragment.getString(StringIds.login_process_confirm),
                            ButtonActionListener.DISMISS_ONLY
                        )
                        .show()
                } else if (AppConfig.getInstance().getLoginType().isThirdPartyLogin()) {
                    AlertDialog.Builder(fragment.activity!!)
                        .setTitle(fragment.getString(StringIds.brivanor_cant_change_password))
                        .setMessage(fragment.getString(StringIds.brivanor_change_password_thirdparty_alert))
                        .setPositiveButton(
                            fragment.getString(StringIds.login_process_confirm),
                            LoginPasswordClickListener.DISMISS_ONLY
                        )
                        .show()
                }
            }

            MemberMenuType.VipMemberDisplayLink -> {
                // The group name alone selects the custom VIP page, and every web branch below
                // builds the same URL from it through ApiUrls.getWebVipMemberCustomLink.
                val displayLink = menuData.displayLink
                val displayLinkGroupName =
                    displayLink.groupName

                // The feature toggle picks the host. FAMILY and COSMED embed the URL in their
                // web-view fragment under "com.torlanix.extra.url". PX passes it through
                // PxWebFragmentArgs. NONE hands it to ActivityUtils.openUrl with false. Any other
                // value does nothing.
                when (FeatureToggles.INSTANCE.getVipWebType()) {
                    VipWebType.FAMILY -> {
                        ActivityUtils.contentRoute(
                            FamilyWebViewWithControlsFragment::class.java,
                            Bundle().apply {
                                putString(
                                    "com.torlanix.extra.url",
                                    ApiUrls.getWebVipMemberCustomLink(displayLinkGroupName)
                                )
                            }
                        ).navigate(fragment.activity)
                    }
                    VipWebType.NONE -> {
                        ActivityUtils.openUrl(
                            fragment.activity,
                            ApiUrls.getWebVipMemberCustomLink(displayLinkGroupName),
                            false
                        )
                    }
                    VipWebType.PX -> {
                        WebRoutes.openWebPage(
                            "com.torlanix.base.router.args.PxWebWithControlFragment",
                            PxWebFragmentArgs(
                                ApiUrls.getWebVipMemberCustomLink(displayLinkGroupName)
                            ).toBundle()
                        ).navigate(fragment.activity, null)
                    }
                    VipWebType.COSMED -> {
                        ActivityUtils.contentRoute(
                            CosmedWebViewWithControlsFragment::class.java,
                            Bundle().apply {
                                putString(
                                    "com.torlanix.extra.url",
                                    ApiUrls.getWebVipMemberCustomLink(displayLinkGroupName)
                                )
                            }
                        ).navigate(fragment.activity)
                    }
                    else -> Unit
                }
            }

            // Unlike VipMemberDisplayLink, this type always uses the Cosmed web view, whatever the
            // VipWebType toggle says.
            MemberMenuType.CosmedVipMemberDisplayLink -> {
                val displayLink = menuData.displayLink
                val displayLinkGroupName = displayLink.groupName

                ActivityUtils.contentRoute(
                    CosmedWebViewWithControlsFragment::class.java,
                    Bundle().apply {
                        putString(
                            "com.torlanix.extra.url",
                            ApiUrls.getWebVipMemberCustomLink(displayLinkGroupName)
                        )
                    }
                ).navigate(fragment.activity)
            }

            MemberMenuType.VipMemberOtherInfo -> {
                // Passes the menu's consume-info list, a null third argument and the localized
                // title.
                ActivityUtils.openMemberOtherInfo(
                    fragment.activity,
                    menuData.consumeInfoList, null,
                    fragment.getString(StringIds.brivanor_member_other_info)
                )
            }

            MemberMenuType.LoyaltyPoint -> {
                RouteMetaFactory
                    .memberLoyaltyPointRoute()
                    .navigate(fragment.activity)
            }

            MemberMenuType.CouponPointExchange -> {
                // Routed by a string resource id through VelteRo rather than by a class reference.
                VelteRo.routeOf(StringIds.routingCouponPointExchangeListActivity).navigate(fragment.activity)
            }

            MemberMenuType.BrireDex -> {
                WebRoutes.openWebPage("com.torlanix.base.router.args.BrireDexFragment")
                    .navigate(fragment.activity, null)
            }

            MemberMenuType.EmployeeReferralCodeInfo -> {
                // The three wrapper fields are copied into the popup arguments under fixed keys,
                // and null values are stored as null.
                val wrapper = menuData.employeeReferralInfoWrapper
                val employeeName = wrapper.employeeName
                val employeeCode = wrapper.employeeCode
                val referralCode = wrapper.employeeReferralCode

                val popup = EmployeeReferralCodePopup()
                popup.arguments = Bundle().apply {
                    putString("arg_employee_name", employeeName)
                    putString("arg_employee_code", employeeCode)
                    putString("arg_employee_referral_code", referralCode)
                }
                // Shown on the fragment's parentFragmentManager, unlike the error and logout
                // dialogs, which use the activity's supportFragmentManager.
                popup.show(fragment.parentFragmentManager, "EmployeeReferralCodePopup")
            }

            MemberMenuType.MemberRight -> {
                val vm = fragment.viewModel
                // Without member-right data the tap is ignored: no event is posted and no feedback
                // is shown.
                if (vm.memberWrapper.memberWrapper.memberRightData != null) {
                    vm.actionEvent.postValue(BrivaNorViewModelV3.CustomColumnItem.MemberRight)
                }
            }

            MemberMenuType.Logout -> {
                val activity = fragment.activity!!
                val message = activity.getString(StringIds.user_confirm_logout)
                // Only the positive button gets this listener. negativeListener is set to null
                // below, so the cancel button gets no callback from this handler.
                val listener = BrivaNorDialogClickListener(fragment, 2)
                val positiveText = activity.getString(StringIds.ok)
                val negativeText = activity.getString(StringIds.cancel)
                val fragmentManager = activity.supportFragmentManager
                val alertDialog = AlertDialogFragment()
                alertDialog.arguments = Bundle().apply {
                    // The title is stored as null rather than the empty string used by the
                    // open-card error dialog, and cancelable is passed as false.
                    putString("title", null)
                    putString("message", message)
                    putBoolean("cancelable", false)
                    putString("positiveButtonText", positiveText)
                    putString("negativeButtonText", negativeText)
                }
                alertDialog.positiveListener = listener
                alertDialog.negativeListener = null
                alertDialog.show(fragmentManager, "com.torlanix.dialogs.alertDialog")
            }

            MemberMenuType.DeleteAccountEntry -> {
                // Opens shop information with the customer-service tab preselected, by passing its
                // key string as the default tab.
                ActivityUtils.shopInformationRoute(
                    Bundle().apply{
                        putString(
                            "shop_information_default_tab",
                            "shop_information_type_customer_service"
                        )
                    }
                ).navigate(fragment.activity)
            }

            else -> Unit
        }
    }

}
