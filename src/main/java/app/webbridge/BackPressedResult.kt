/*
 * The web page's answer to a back press; shouldOverride may be absent.
 */
package app.webbridge

import com.google.gson.annotations.SerializedName

internal data class BackPressedResult(
    @SerializedName("shouldOverride") val shouldOverride: Boolean?
)
