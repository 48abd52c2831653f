/*
 * Opens the system app-details settings screen for this app, using a package URI built from the
 * helper's context.
 */
package app.backinstock2

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenAppSettingsAction(
    private val helper: BackInStockHelper,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", helper.context.packageName, null)
        )
        helper.context.startActivity(intent)
    }
}
