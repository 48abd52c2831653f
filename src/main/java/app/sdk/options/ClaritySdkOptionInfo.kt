/*
 * Gson model holding the Clarity SDK project ID, nullable with a null default.
 */
package app.sdk.options

import com.google.gson.annotations.SerializedName

data class ClaritySdkOptionInfo(
    @SerializedName("projectId") val projectId: String? = null,
)
