/*
 * Dialog button listener whose type picks the action: 0 saves notification settings through the
 * fragment's presenter, and any other value starts an APK download.
 */
package app.settings

import android.content.DialogInterface
import app.ui.ApkDownloader
import com.torlanix.settings.SettingsFragment

class SettingsClickListener(
    private val fragment: SettingsFragment,
    private val type: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                // Throws if the presenter is null when pressed.
                fragment.settingsPresenter!!.saveNotifySettings()
            }

            else -> {
                ApkDownloader(fragment.requireActivity()).startDownload()
            }
        }
    }
}
