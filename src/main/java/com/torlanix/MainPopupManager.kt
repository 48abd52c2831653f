/*
 * Coordinates the main screen's startup popups. Each data source sets its ready flag, may queue a
 * PopupType, and calls showNextPopup, which does nothing until all nine flags are true. Queued
 * types and their payloads live in the companion object, so every instance shares them, while the
 * ready flags belong to one instance. Each showNextPopup call removes one type and posts it to its
 * SingleLiveEvent or through EventPoster, so another call is needed before the next popup appears.
 */
package com.torlanix

import app.CouponPopupEvent
import app.ReferralCodePopupEvent
import app.coupon3.CouponCheckData
import app.cytero.CyteRoFirstDownloadPresenter
import com.torlanix.callenix.CalleNixWrapper
import coupon.CouponResponse
import couponextra.CouponExtra
import eventutil.EventPoster
import app.livedata.SingleLiveEvent
import app.resources4.AnnouncementEvent
import app.resources4.ShopHomePopupEvent
import app.resources4.ShowAdEvent
import app.resources4.ShowForceLogout
import referral.EmployeeReferralData
import java.util.PriorityQueue

class MainPopupManager {
    /**
     * There is one ready flag per source, and all nine must be true before showNextPopup shows
     * anything.
     */
    var appStatusReady = false
    var censorReady = false
    var memberSettingsReady = false
    var userInfoReady = false
    var notificationReady = false
    var referralReady = false
    var calleNixReady = false
    var bannerReady = false
    var vipSettingsReady = false

    /** True while one of the popups is on screen. */
    @JvmField
    var showing = false

    /**
     * These are lazily created one-shot events that the screen observes; showNextPopup posts at
     * most one of them per call.
     */
    val appDisableEvent by lazy { SingleLiveEvent<Unit>() }
    val couponEvent by lazy { SingleLiveEvent<CouponPopupEvent>() }
    val shopHomePopupEvent by lazy { SingleLiveEvent<ShopHomePopupEvent>() }
    val announcementEvent by lazy { SingleLiveEvent<AnnouncementEvent>() }
    val forceLogoutEvent by lazy { SingleLiveEvent<ShowForceLogout>() }
    val forceLoginEvent by lazy { SingleLiveEvent<Unit>() }
    val tradesOrderEvent by lazy { SingleLiveEvent<Unit>() }
    val adEvent by lazy { SingleLiveEvent<ShowAdEvent>() }
    val notificationPermissionEvent by lazy { SingleLiveEvent<Unit>() }
    val screenshotDetectEvent by lazy { SingleLiveEvent<Unit>() }
    val employeeReferralCodeEvent by lazy { SingleLiveEvent<ReferralCodePopupEvent>() }

    fun addPopup(type: PopupType) {
        // Keeps at most one entry per type, so queuing the same popup twice shows it once.
        if (!pendingPopups.contains(type)) {
            pendingPopups.add(type)
        }
    }

    // Shows the highest-priority pending popup once every source has reported
    fun showNextPopup() {
        if (!(appStatusReady && censorReady && userInfoReady && memberSettingsReady && notificationReady &&
                    calleNixReady && bannerReady && vipSettingsReady && referralReady)
        ) {
            return
        }
        // With an empty queue the call returns without posting anything.
        if (pendingPopups.isEmpty()) {
            return
        }
        // Takes the lowest order first. With Ad (9) and Coupon (7) queued, Coupon is removed now
        // and Ad on the next call.
        val type = pendingPopups.remove()
        when (type) {
            PopupType.AppDisable -> EventPoster.post(appDisableEvent)
            PopupType.Announcement -> {
                // If either payload is missing, the type has already left the queue and nothing is
                // posted for it.
                if (announcementId != null && announcementContent != null) {
                    announcementEvent.postValue(
                        AnnouncementEvent(announcementId!!, announcementContent!!)
                    )
                }
            }

            PopupType.ForceLogout -> {
                forceLogoutMessage?.also { message ->
                    forceLogoutEvent.postValue(ShowForceLogout(message))
                }
            }

            PopupType.ForceLogin -> EventPoster.post(forceLoginEvent)
            PopupType.TradesOrder -> EventPoster.post(tradesOrderEvent)
            PopupType.Coupon -> {
                // This branch can post two events in one call: the coupon popup when couponData is
                // set, and the shop home popup when pendingDialogType is set. Neither payload is
                // cleared here.
                if (couponData != null) {
                    couponEvent.postValue(
                        CouponPopupEvent(couponData!!, couponType, couponExtra)
                    )
                }
                // The shop home's coupon popup that CyteRoFirstDownloadPresenter chose.
                pendingDialogType?.also { type ->
                    shopHomePopupEvent.postValue(ShopHomePopupEvent(type, pendingCouponCount, pendingCoupon))
                }
            }

            PopupType.EmployeeReferralCode -> {
                referralCodeData?.also { data ->
                    employeeReferralCodeEvent.postValue(ReferralCodePopupEvent(data))
                }
            }

            PopupType.Ad -> {
                calleNixData?.also { data ->
                    adEvent.postValue(ShowAdEvent(data))
                }
            }

            PopupType.NotificationPermission -> EventPoster.post(notificationPermissionEvent)
            PopupType.ScreenshotDetect -> EventPoster.post(screenshotDetectEvent)
            else -> Unit
        }
    }

    /** Queues a popup and shows the next one. */
    fun show(type: PopupType) {
        addPopup(type)
        showNextPopup()
    }

    // The same step under the names its other callers use.
    fun proceed() = showNextPopup()

    fun dispatchNextPopup() = showNextPopup()

    /**
     * The order value sets queue priority, with a smaller number shown earlier: AppDisable comes
     * first and ScreenshotDetect last.
     */
    enum class PopupType(val order: Int) {
        AppDisable(1),
        Announcement(2),
        ForceLogout(3),
        ForceLogin(4),
        NotificationPermission(5),
        TradesOrder(6),
        Coupon(7),
        EmployeeReferralCode(8),
        Ad(9),
        ScreenshotDetect(10)
    }

    companion object {
        /**
         * These are payloads that showNextPopup reads when their type comes off the queue. Callers
         * set them before addPopup, and nothing in this class clears them afterwards.
         */
        var calleNixData: CalleNixWrapper? = null
        var referralCodeData: EmployeeReferralData? = null
        var announcementId: Int? = null
        var announcementContent: String? = null
        var forceLogoutMessage: String? = null
        var couponData: CouponResponse.CouponItem? = null
        var couponType = 0
        var couponExtra: CouponExtra? = null

        /**
         * The shop home's coupon popup (a CyteRoFirstDownloadPresenter.DialogType) that the
         * presenter chose, with its coupon count and coupon, until it shows.
         */
        @JvmField
        var pendingDialogType: CyteRoFirstDownloadPresenter.DialogType? = null

        @JvmField
        var pendingCouponCount = 0

        @JvmField
        var pendingCoupon: CouponCheckData? = null

        /**
         * The queue is sized to the number of types, and it orders entries by the comparator on
         * order rather than by enum position.
         */
        val pendingPopups = PriorityQueue<PopupType>(
            PopupType.values().size,
            compareBy { it.order }
        )
    }
}
