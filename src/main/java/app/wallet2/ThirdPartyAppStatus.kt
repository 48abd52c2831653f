/*
 * Reply body telling the page whether a third-party app is installed.
 */
package app.wallet2

import com.google.gson.annotations.SerializedName

data class ThirdPartyAppStatus(@SerializedName("isInstalled") val isInstalled: Boolean)
