/*
 * Shows a retail store notice as a dialog on a custom page, limited by a timestamp kept in
 * preferences. show() refreshes the fragment's store status, checks the notice and its last shown
 * time, then saves the new time and opens the dialog.
 */
package app.cms

import androidx.appcompat.app.AlertDialog
import app.location.wrapper.RetailStorePagePopupWrapper
import app.resources4.StringIds
import app.session.PxPrefs
import com.torlanix.cms.CustomPageFragment
import util.DateUtility

/**
 * 將後台[RetailStorePagePopupWrapper]當作參數
 * 點開頁面時跳出此提示
 */
class PxPopupPresenter(
    private val fragment: CustomPageFragment,
    private val storeInfo: RetailStorePagePopupWrapper?,
) {
    /**
     * Must run while the fragment is attached, since requireContext() throws otherwise. The status
     * update runs even when there is no notice.
     */
    fun show() {
        fragment.updateRetailStoreStatus()

        if (this.storeInfo != null) {
            with(PxPrefs.getInstance(fragment.requireContext())) {
                // 上次跳出提示的時間，0 表示尚未跳出過
                if (this@PxPopupPresenter.storeInfo.isEnable &&
                    DateUtility.isHalfHourAgo(
                        getPreferences()
                            .getLong("com.torlanix.shareprefs.px.retail.store.page.popup.time", 0L)
                            .takeIf { it != 0L }
                    )
                ) {
                    // The time is saved before the dialog opens, so a later show() is checked
                    // against this showing.
                    getPreferences().edit()
                        .putLong(
                            "com.torlanix.shareprefs.px.retail.store.page.popup.time",
                            System.currentTimeMillis()
                        )
                        .commit()
                    // The button has no listener, so tapping it only closes the dialog.
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle(this@PxPopupPresenter.storeInfo.title)
                        .setMessage(this@PxPopupPresenter.storeInfo.message)
                        .setPositiveButton(
                            fragment.requireContext().getString(StringIds.dialog_i_know),
                            null
                        )
                        .show()
                }
            }
        }
    }
}
