/*
 * Handles the ad result for the main screen's popup queue. On success or failure it marks the ad
 * source ready on the activity's MainPopupManager and asks it to show the next popup. On success
 * it first uses the stored show counter and last ad key to decide whether the ad may be queued. If
 * it may, it stores the data in MainPopupManager.calleNixData before queuing PopupType.Ad.
 */
package com.torlanix

import adprefs.CalleNixPreferences
import com.torlanix.callenix.CalleNixWrapper
import dateutil.TimeUtils
import subscriber.BaseSubscriber

class CalleNixSubscriber(
    val activity: MainActivity
) : BaseSubscriber() {
    override fun onError(e: Throwable) {
        // The source is marked ready even on failure, so this source does not keep showNextPopup's
        // gate closed.
        activity.popupManager.calleNixReady = true
        activity.popupManager.showNextPopup()
    }

    override fun onNext(t: Any?) {
        val currentData = t as CalleNixWrapper
        activity.run {
            popupManager.calleNixReady = true

            val postData = CalleNixPreferences.getInstance(this)

            var isDisplayable = true
            val fragment = popupFragment
            // The ad is considered only when no popup fragment is visible and there is at least
            // one item.
            if ((fragment == null || !fragment.isVisible) && currentData.items.isNotEmpty()) {
                // A new key starts a fresh counter from currentData.showTimes. The same key keeps
                // counting unless the stored time has expired. For example, with the same key, no
                // expiry and remainingShowTimes 0, isDisplayable becomes false.
                if (postData.lastAdKey != currentData.key) {
                    postData.resetShowTimes(currentData.showTimes)
                } else {
                    val lastShowTime = postData.getSharedPreferences()
                        .getLong("com.torlanix.shareprefs.popup.ad.last.show.time", 0L)
                    // A stored 0 means no time was saved, and it is passed to isExpired as null.
                    if (TimeUtils.isExpired(if (lastShowTime == 0L) null else lastShowTime)) {
                        postData.resetShowTimes(currentData.showTimes)
                    } else if (postData.remainingShowTimes <= 0) {
                        isDisplayable = false
                    }
                }
            } else {
                isDisplayable = false
            }

            if (isDisplayable) {
                MainPopupManager.calleNixData = currentData
                popupManager.addPopup(MainPopupManager.PopupType.Ad)
            }

            // This is called even when nothing was queued, so a popup already pending can still
            // show.
            popupManager.showNextPopup()
        }
    }
}
