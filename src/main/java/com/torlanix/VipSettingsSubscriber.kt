/*
 * Applies the VIP member display settings. When present, they are saved into AppSettings,
 * including the whole object as Gson JSON. Their info-security switch decides whether a
 * screenshot-detection popup is queued. Both paths end by marking the VIP source ready and
 * advancing the popup queue.
 */
package com.torlanix

import com.google.gson.Gson
import com.torlanix.base.helper.ConfigKey
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import settings.AppSettings
import subscriber.BaseSubscriber

class VipSettingsSubscriber(
    val activity: MainActivity
) : BaseSubscriber() {
    override fun onError(e: Throwable) {
        activity.popupManager.vipSettingsReady = true
        activity.popupManager.showNextPopup()
    }

    override fun onNext(t: Any?) {
        val vipSettings = t as VIPMemberDisplaySettingsData?

        var isInfoSecurityEnable = false

        // A null result saves nothing and leaves info security off.
        vipSettings?.let {
            isInfoSecurityEnable = it.IsInfoSecurityEnable
            AppSettings.run {
                saveMembershipCardEnabled(it.isEnableMembershipCard)
                saveStoredValueEnabled(it.isEnableStoredValue)
                saveWalletSetting(it.walletSettingData)
                saveStampPointEnabled(it.isEnableStampPoint)

                val gson = Gson()
                settingsPreferences.vipMemberSettings = gson.toJson(vipSettings)
            }
        }

        // This flag is always written, so a null result turns a previously saved true back to
        // false.
        AppSettings.isInfoSecurityEnabled = isInfoSecurityEnable

        if (isInfoSecurityEnable) {
            activity.run {
                isScreenshotPermissionRequested =
                    sharedPreferences.getBoolean("com.torlanix.reuqest.screenshot.detect.permission", false)
                val isFeatureConfigEnable = featureConfigHelper.isEnabled(ConfigKey.ScreenShotLog)

                // The popup is queued only when the permission was not yet requested and the
                // ScreenShotLog feature config is off.
                if (!isScreenshotPermissionRequested && !isFeatureConfigEnable) {
                    popupManager.addPopup(MainPopupManager.PopupType.ScreenshotDetect)
                }
            }
        }

        // The flag is set after addPopup, so ScreenshotDetect is already queued when showNextPopup
        // can open its gate.
        activity.popupManager.vipSettingsReady = true
        activity.popupManager.showNextPopup()
    }
}
