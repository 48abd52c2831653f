/*
 * Holds a main image URL, extra image URLs and one scale type shared by all of them.
 */
package app.nornenix

import android.widget.ImageView

data class NorneNix(
    val mainImageUrl: String,
    val norneNixUrls: List<String>,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
)
