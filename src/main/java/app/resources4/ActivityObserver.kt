/*
 * Turns emissions observed by MainActivity into dialogs, navigation and toasts. One Observer class
 * serves many streams, and the kind fixed at construction picks both the payload type onChanged
 * expects and the UI it builds. Several branches write SharedPreferences flags, timestamps or
 * counters before showing anything. That record therefore stands whatever the user then does with
 * the dialog. Dialogs are attached to the activity or to the helper objects it exposes, such as
 * shopClosedRenderer, forceLogoutHandler and shopHomePopupPresenter.
 */
package app.resources4

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.Observer
import app.dialog2.DialogHelper
import app.cytero.CyteRoDialogCallback
import app.cytero.CyteroUtils
import app.cytero.CyteRoFirstDownloadPresenter
import app.forcelogout.ForceLogoutClickListener
import app.res.ColorIds
import app.res.LayoutIds
import app.res.StringIds2
import app.salepage.util.CmsColorManager
import app.session.SessionManager
import app.settings2.AppConfig
import app.ui.ApkDownloader
import app.url.ApiUrls
import app.wallet.Page
import com.torlanix.MainActivity
import com.torlanix.base.postnotification.PostNotificationDialog
import com.torlanix.base.postnotification.PostNotificationMode
import com.torlanix.base.screenshotdetect.ScreenshotRequestDialog
import com.torlanix.data.model.cytero.CyteRoShopCyteRo
import com.torlanix.data.model.cytero.CyteRoShopCyteRoList
import com.torlanix.data.model.referee.RefereeRegisterType
import com.torlanix.callenix.CalleNix
import com.torlanix.views.ShopHomeDialogFragment
import com.garravio.sdk.wallet.MembershipType

/**
 * The constructor accepts any Int. A kind outside 0 to 8 is not rejected and is handled as a
 * referral result. o is cast per kind, so a payload of the wrong type throws ClassCastException.
 */
class ActivityObserver(@JvmField val activity: MainActivity, @JvmField val kind: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                // A null page id skips navigation, as does an activity whose navigator is null.
                val pageId = o as String?
                val navigator = activity.navigator
                if (navigator != null && pageId != null) {
                    // This always opens the membership-card page. The new-wallet toggle is read on
                    // each emission rather than cached.
                    val pageIntent = Page.Membership(pageId, MembershipType.MembershipCard)
                    navigator.navigate(pageIntent, true, AppConfig.FeatureToggles.useNewWalletFlow())
                }
            }
            1 -> {
                // Ignores o. Every emission shows a new non-cancelable shop-closed notice whose OK
                // button goes to ShopClosedClickListener, so repeated emissions stack dialogs.
                val shopClosedRenderer = activity.shopClosedRenderer
                val builder = AlertDialog.Builder(shopClosedRenderer.context)
                builder.setPositiveButton(StringIds.ok, ShopClosedClickListener(shopClosedRenderer))
                builder.setMessage(StringIds.shop_closed)
                builder.setTitle(StringIds.notice).setCancelable(false).show()
            }
            2 -> {
                val event = o as AnnouncementEvent
                val message = event.message
                val code = event.code
                // One builder holds the message for every code. Only 105 and 201 show it directly.
                // 101 and 103 hand it to an observer of a fresh announcement fetch, and any other
                // code shows nothing.
                val alertDialogBuilder =
                    AlertDialog.Builder(activity).setMessage(message)
                val apkDownloader = ApkDownloader(activity)
                when (code) {
                    // 101 and 103 differ only in which observer handles the fetched announcement.
                    // The subscription is passed to activity.addDisposable rather than kept here.
                    101 -> {
                        activity.addDisposable(activity.announcementRepository
                            .fetchAnnouncement(AppConfig.FeatureToggles.getAnnouncementKey())
                            .subscribeWith(
                                MainAlertObserver(
                                    activity,
                                    alertDialogBuilder,
                                    apkDownloader
                                )
                            )
                        )
                    }
                    103 -> {
                        activity.addDisposable(activity.announcementRepository
                            .fetchAnnouncement(AppConfig.FeatureToggles.getAnnouncementKey())
                            .subscribeWith(
                                MainSecondaryAlertObserver(
                                    activity,
                                    alertDialogBuilder,
                                    apkDownloader
                                )
                            )
                        )
                    }
                    // This dialog stays cancelable, but the OK button and cancelling both go to
                    // listeners bound to the activity, so either way of closing takes a handled
                    // path.
                    105 -> {
                        alertDialogBuilder
                            .setPositiveButton(
                                StringIds.ok,
                                ActivityFinishClickListener(activity)
                            ).setOnCancelListener(
                                ActivityFinishCancelListener(activity)
                            ).setTitle(StringIds.announcement_closeapp)
                            .show()
                    }
                    // A plain notice that is cancelable with no cancel listener, so only the OK
                    // button reaches AnnouncementClickListener.
                    201 -> {
                        alertDialogBuilder
                            .setPositiveButton(
                                StringIds.ok,
                                AnnouncementClickListener(activity)
                            )
                            .setTitle(StringIds.announcement_announce)
                            .show()
                    }
                }
            }
            3 -> {
                val event = o as ShowForceLogout
                val forceLogoutHandler = activity.forceLogoutHandler
                val message = event.message
                // The dialog is non-cancelable with a single confirm button, so the user closes it
                // only through ForceLogoutClickListener.
                AlertDialog.Builder(forceLogoutHandler.context).setMessage(message)
                    .setPositiveButton(StringIds.force_logout_confirm, ForceLogoutClickListener(forceLogoutHandler))
                    .setCancelable(false).show()
            }
            4 -> {
                // Ignores o. The positive button uses a listener bound to the activity, while the
                // negative button uses the shared DialogCancelListener.CANCEL_LISTENER instance.
                val listener = com.facebook.login.DialogButtonListener(activity)
                val cancelListener = DialogCancelListener.CANCEL_LISTENER
                val dismissListener = MainDismissListener(activity)
                val inflater = LayoutInflater.from(activity)
                val inflateLayout = LayoutIds.blur_notify_dialog_layout
                inflater.inflate(inflateLayout, null)
                // setView gets its own inflation of the layout. Because the dialog is
                // non-cancelable, it is closed through its buttons, and MainDismissListener runs
                // on every dismissal.
                val alertDialog = androidx.appcompat.app.AlertDialog.Builder(activity)
                    .setView(LayoutInflater.from(activity).inflate(inflateLayout, null))
                    .setPositiveButton(
                        activity.getText(StringIds2.blur_notify_dialog_login_button),
                        listener
                    )
                    .setNegativeButton(
                        activity.getText(StringIds2.blur_notify_dialog_cancel_button),
                        cancelListener
                    )
                    .setCancelable(false)
                    .setOnDismissListener(dismissListener)
                    .show()
                // getButton returns the button only after show() has created the dialog, so this
                // recoloring must stay after show. Both buttons get the same CMS color, with the
                // ui_default resource color passed in.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(
                        CmsColorManager.getInstance()
                            .getRegularBlueColor(
                                activity.resources.getColor(
                                    ColorIds.ui_default
                                )
                            )
                    )
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(
                        CmsColorManager.getInstance()
                            .getRegularBlueColor(
                                activity.resources.getColor(
                                    ColorIds.ui_default
                                )
                            )
                    )
            }
            5 -> {
                val event = o as ShopHomePopupEvent
                val shopHomePopupPresenter = activity.shopHomePopupPresenter
                val type = event.couponType
                val newDetailCount = event.number
                val couponData = event.couponData
                // The trigger time is committed before the type is examined. A type that hits the
                // else branch and returns without a dialog still updates this timestamp.
                val t = System.currentTimeMillis()
                val editor = shopHomePopupPresenter.preferences.sharedPreferences.edit()
                editor.putLong("com.ecouponshare.last.trigger", t)
                editor.commit()
                // These defaults survive when a branch finds no coupon: id -1 and empty texts.
                var couponId = -1L
                var _bigTitle = ""
                var _titleData = ""
                var _subTitleData = ""
                var _positiveText = ""
                when (type) {
                    // Each first-download type marks its own showed flag with commit, which writes
                    // synchronously, before the dialog is built.
                    CyteRoFirstDownloadPresenter.DialogType.FirstDownLoadCyteRo -> {
                        val editor2 = shopHomePopupPresenter.preferences.sharedPreferences.edit()
                        editor2.putBoolean("com.cytero.is.firstdownload.dialog.showed", true)
                        editor2.commit()
                        val detail = shopHomePopupPresenter.findFirstCyteRoDetail()
                        if (detail != null) {
                            couponId = detail.Id
                        }
                        // More than one new coupon gives a count title: for example, 3 is
                        // formatted as "3" into the count string. With one or none, a found detail
                        // gives its discount display. Otherwise the big title stays empty.
                        if (newDetailCount > 1) {
                            _bigTitle = shopHomePopupPresenter.activity.getString(StringIds.shop_home_cytero_first_download_dialog_big_title_ecoupons, newDetailCount.toString())
                        } else if (detail != null) {
                            _bigTitle = CyteroUtils.getCouponDiscountDisplay(shopHomePopupPresenter.activity, detail)
                        }
                        _titleData = shopHomePopupPresenter.activity.getString(StringIds.shop_home_cytero_first_download_dialog_title_v3_coupon)
                        _subTitleData = shopHomePopupPresenter.activity.getString(StringIds.shop_home_cytero_first_download_dialog_sub_title_v2)
                        _positiveText = shopHomePopupPresenter.activity.resources.getString(StringIds.shop_home_dialog_right_btn)
                    }
                    CyteRoFirstDownloadPresenter.DialogType.FirstDownLoadCoupon -> {
                        val editor2 = shopHomePopupPresenter.preferences.sharedPreferences.edit()
                        editor2.putBoolean("com.coupon.is.firstdownload.dialog.showed", true)
                        editor2.commit()
                        _bigTitle = shopHomePopupPresenter.activity.getString(StringIds.shop_home_cytero_first_download_dialog_big_title_coupon)
                        _titleData = shopHomePopupPresenter.activity.getString(StringIds.shop_home_cytero_first_download_dialog_title_v3_coupon)
                        _subTitleData = shopHomePopupPresenter.activity.getString(StringIds.shop_home_cytero_first_download_dialog_sub_title_v2)
                        _positiveText = shopHomePopupPresenter.activity.resources.getString(StringIds.shop_home_dialog_right_btn)
                        // A null couponData or a null id leaves couponId at -1.
                        couponId = couponData?.id?.toLong() ?: -1L
                    }
                    CyteRoFirstDownloadPresenter.DialogType.CyteRoDrawOut -> {
                        // With no selected detail this block is skipped, and the dialog below
                        // still opens with empty texts and coupon id -1.
                        shopHomePopupPresenter.selectedDetail?.let { it ->
                            val cyteRoShop = shopHomePopupPresenter.preferences.getShopCyteRoList() ?: CyteRoShopCyteRoList().apply {
                                ShopCyteRoList = ArrayList()
                                ShopCyteRoList.add(CyteRoShopCyteRo())
                                ShopCyteRoList[0].CyteRoList = ArrayList()
                            }
                            cyteRoShop.ShopCyteRoList[0].CyteRoList.add(it)
                            // The whole list is serialized with the shared Gson and replaces the
                            // promotion entry, committed before the dialog appears.
                            shopHomePopupPresenter.preferences.sharedPreferences.edit().putString("com.ecouponshare.promotion",
                                    ApiUrls.gson.toJson(cyteRoShop)).commit()
                            _bigTitle = CyteroUtils.getCouponDiscountDisplay(shopHomePopupPresenter.activity, it)
                            _titleData = shopHomePopupPresenter.activity.getString(StringIds.shop_home_cytero_draw_out_dialog_title)
                            _subTitleData = shopHomePopupPresenter.activity.getString(StringIds.shop_home_cytero_draw_out_dialog_sub_title)
                            _positiveText = shopHomePopupPresenter.activity.resources.getString(StringIds.shop_home_dialog_right_btn_draw_out)
                            couponId = it.Id
                        }
                    }
                    else -> return
                }
                // The callback receives the presenter, the chosen coupon id and the type, so the
                // dialog's action works on the coupon picked above.
                ShopHomeDialogFragment().apply {
                    val _bigTittle = _bigTitle
                    val bundle = Bundle().apply {
                        putString("ShopHomeDialogFragment.BigTittle", _bigTittle)
                        putCharSequence("ShopHomeDialogFragment.Tittle", _titleData)
                        putString("ShopHomeDialogFragment.SubTittle", _subTitleData)
                        putString("ShopHomeDialogFragment.PositiveText", _positiveText)
                    }

                    this.arguments = bundle
                    callback = CyteRoDialogCallback(shopHomePopupPresenter, couponId, type)
                }.show(shopHomePopupPresenter.activity.supportFragmentManager, "ShopHomeDialog")
            }
            6 -> {
                // Bookkeeping happens before the ad is shown. The ad id, the show time and the
                // remaining count are saved first, and the count drops by one on every event.
                val event = o as ShowAdEvent
                val sessionManager = SessionManager.getInstance(activity)
                sessionManager.lastCalleNixId = event.wrapper.calleNixId
                sessionManager.getPreferences().edit()
                    .putLong("com.torlanix.shareprefs.popup.ad.last.show.time", System.currentTimeMillis())
                    .commit()
                sessionManager.remainingShowCount = sessionManager.remainingShowCount - 1
                val wrapper = event.wrapper
                val bundle = Bundle()
                // The wrapper reaches CalleNix as a Parcelable argument, and activity.calleNix
                // keeps the same fragment.
                bundle.putParcelable("arg_popup_ad_data", wrapper)
                val ad = CalleNix()
                ad.arguments = bundle
                activity.calleNix = ad
                // With an empty tag the fragment can't be looked up by tag later; activity.calleNix
                // holds the reference instead.
                ad.show(activity.supportFragmentManager, "")
            }
            7 -> {
                // Once this flag is set, later emissions do nothing. The preference also records
                // that the request was made.
                if (!activity.postNotificationRequested) {
                    activity.postNotificationRequested = true
                    val editor = activity.preferences.edit()
                    editor.putBoolean("com.torlanix.reuqest.post.notification.permission", true)
                    editor.apply()
                    // The flag and preference are written before the API 33 check. On older
                    // devices the request is therefore recorded as made even though no dialog
                    // appears.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val dialog = PostNotificationDialog()
                        dialog.isCancelable = false
                        dialog.mode = PostNotificationMode.REQUEST
                        dialog.listener = PostNotificationDialogListener(activity)
                        dialog.show(activity.supportFragmentManager, "postNotificationDialog")
                    }
                }
            }
            8 -> {
                // The same once-only guard as kind 7, but with no API-level check, so the dialog
                // opens on every version.
                if (!activity.screenshotDetectRequested) {
                    activity.screenshotDetectRequested = true
                    val editor = activity.preferences.edit()
                    editor.putBoolean("com.torlanix.reuqest.screenshot.detect.permission", true)
                    editor.apply()
                    val dialog = ScreenshotRequestDialog()
                    dialog.isCancelable = false
                    dialog.onBtnClickListener = ScreenshotRequestClickListener(activity)
                    dialog.show(activity.supportFragmentManager, "screenshotRequestDialog")
                }
            }
            else -> {
                // Reached for kind 9 and for any kind not handled above. A successful binding
                // shows a long toast, and a failure shows a dialog naming the name and code the
                // member is already bound to.
                val event = o as EmployeeReferralPopupData
                val requestWrapper = event.insertWrapper
                if (requestWrapper.success) {
                    // Any registerType other than New gets the general binding-success message.
                    if (requestWrapper.registerType == RefereeRegisterType.New) {
                        Toast.makeText(activity, activity.getString(StringIds.employee_referral_code_binding_success_new_member), Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(activity, activity.getString(StringIds.referee_binding_succeed_title), Toast.LENGTH_LONG).show()
                    }
                } else {
                    DialogHelper.showMessageDialog(activity,
                            activity.getString(StringIds.employee_referral_code_member_already_bounded,
                                    requestWrapper.boundName, requestWrapper.boundCode), null)
                }
            }
        }
    }
}
