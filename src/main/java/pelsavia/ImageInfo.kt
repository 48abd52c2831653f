/*
 * Gson model holding an image's width and height, either of which may be null.
 */
package pelsavia

import com.google.gson.annotations.SerializedName

data class ImageInfo(
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?
)
