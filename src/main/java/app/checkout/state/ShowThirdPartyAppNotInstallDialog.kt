/*
 * Data class wrapping one AppDetails value, so instances with equal details are equal.
 */
package app.checkout.state

import app.config.AppDetails

internal data class ShowThirdPartyAppNotInstallDialog(
        val appInfo: AppDetails,
)
