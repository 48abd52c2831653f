/*
 * Names the four supported SDKs; each constant's Gson JSON name and value string equal its own
 * name.
 */
package app.sdk.options

import com.google.gson.annotations.SerializedName

enum class SdkName(val value: String) {
    @SerializedName("Appier") Appier("Appier"),
    @SerializedName("Emarsys") Emarsys("Emarsys"),
    @SerializedName("Insider") Insider("Insider"),
    @SerializedName("Clarity") Clarity("Clarity"),
}
