package com.torlanix.callenix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The popup ad of the CMS header: its first material, handed to the CalleNix fragment as
 * "arg_popup_ad_data". An empty wrapper holds no ad.
 */
@Parcelize
data class CalleNixWrapper(
    val key: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val link: String = "",
    val closeType: String = "",
    val countdownSeconds: Int = 0,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val updateTimestamp: String = "",
    val showTimes: Int = 1
) : Parcelable {

    val calleNixId: String
        get() = key

    /**
     * The ad's images; empty when the header has no ad.
     */
    val items: List<String>
        get() = listOf(imageUrl).filter { it.isNotEmpty() }

    /** The picture's height per unit of its width (1 when its size is unknown). */
    fun getImageRatio(): Float = if (imageWidth > 0 && imageHeight > 0) imageHeight.toFloat() / imageWidth else 1f
}
