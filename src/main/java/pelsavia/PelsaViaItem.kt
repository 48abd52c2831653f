/*
 * Gson model for one entry of the materialList array. The Kotlin names imageUrl and imageInfo map
 * to the JSON keys imageUrlMobile and mobileImageInfo. Every field is nullable, since any key may
 * be absent.
 */
package pelsavia

import com.google.gson.annotations.SerializedName

data class PelsaViaItem(
    @SerializedName("itemKey") val itemKey: String?,
    @SerializedName("imageUrlMobile") val imageUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("linkUrl") val linkUrl: String?,
    @SerializedName("adsCloseType") val adsCloseType: String?,
    @SerializedName("countdownSeconds") val countdownSeconds: Int?,
    @SerializedName("mobileImageInfo") val imageInfo: ImageInfo?,
    @SerializedName("updateTimestamp") val updateTimestamp: String?,
    @SerializedName("displayFrequencyPerDay") val displayFrequencyPerDay: Int?
)
