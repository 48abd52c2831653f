/*
 * Receives the employee referral result. It saves a non-empty code and name through
 * ReferralCodeStore and hands the result to MainPopupManager as the EmployeeReferralCode popup. It
 * then marks the referral source ready, advances the popup queue and calls doneCallback. On
 * failure it does the same except that no popup is queued.
 */
package com.torlanix

import androidx.annotation.Nullable
import callback.OnDoneListener
import referral.EmployeeReferralData
import store.ReferralCodeStore
import subscriber.BaseSubscriber

class ReferralCodeSubscriber(
    val activity: MainActivity,
    val doneCallback: OnDoneListener
) : BaseSubscriber() {
    override fun onError(e: Throwable) {
        activity.run {
            popupManager.referralReady = true
            popupManager.showNextPopup()
            doneCallback.onDone()
        }
    }

    override fun onNext(@Nullable t: Any?) {
        // A null result returns here, so referralReady stays unchanged and doneCallback is not
        // called.
        val result = t as EmployeeReferralData? ?: return

        // Both fields must be non-empty for the code and name to be saved, but the popup is queued
        // either way.
        if (result.code.isNotEmpty() && result.name.isNotEmpty()) {
            ReferralCodeStore(activity).run {
                saveCode(result.code)
                saveName(result.name)
            }
        }

        activity.run {
            popupManager.referralReady = true
            MainPopupManager.referralCodeData = result
            popupManager.addPopup(MainPopupManager.PopupType.EmployeeReferralCode)
            popupManager.showNextPopup()
            doneCallback.onDone()
        }
    }
}
