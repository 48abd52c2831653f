package app.cms

import android.content.Context
import android.widget.ImageView
import app.resources4.R
import app.ui.ImageLoader

/**
 * Loads a CMS picture with the given scale type; a missing picture shows the no-data image.
 */
class CmsImageHelper {
    @JvmOverloads
    fun loadImage(context: Context, imageView: ImageView, url: String?, scaleType: ImageView.ScaleType, adjustViewBounds: Boolean = false) {
        imageView.scaleType = scaleType
        imageView.adjustViewBounds = adjustViewBounds
        ImageLoader.get(context).load(url, imageView, R.drawable.bg_default, R.drawable.ic_cms_nodata)
    }

    /** The height of a picture of imgWidth x imgHeight shown width wide; a picture without a width keeps its height. */
    fun calculateHeight(imgHeight: Int, imgWidth: Int, width: Int): Int =
        if (imgWidth > 0) (width * (imgHeight / imgWidth.toDouble())).toInt() else imgHeight

    /** Whether materials has an entry at index. */
    fun hasItemAt(materials: List<*>?, index: Int): Boolean = materials != null && index < materials.size
}
