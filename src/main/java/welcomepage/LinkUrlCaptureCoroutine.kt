/*
 * Stores the intent's data URI as capturedUrl only if it passes the URL check.
 */
package welcomepage

import android.content.Intent
import app.ui.RegexUtils

internal fun captureLinkUrl(intent: Intent?, viewModel: WelcomePageViewModel) {
    if (RegexUtils.isValidUrl(intent?.data?.toString())) {
        viewModel.capturedUrl = intent?.data?.toString()
    }
}
