package preload

import android.view.View

/**
 * Marks a card view with the key of the sale page it shows (its code or id), so the page can be
 * found from the view; a card without a product is cleared.
 */
object ImagePreloader {
    /** Whether a product list starts with a tracking header row, which shifts the product positions by one. */
    @JvmField
    var hasTrackingHeader = false

    /** Set once a layout list has created a picture holder. */
    @JvmField
    var isActive = false

    @JvmStatic
    fun preload(itemView: View, url: String? = null) {
        itemView.tag = url
    }
}
