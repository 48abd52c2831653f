/*
 * Header icon choices Gson maps from matching JSON strings.
 */
package app.header

import com.google.gson.annotations.SerializedName

enum class HeaderIconType {
    @SerializedName("Back") Back,
    @SerializedName("Close") Close,
    @SerializedName("Nothing") Nothing,
}
