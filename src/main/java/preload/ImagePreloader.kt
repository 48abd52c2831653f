package preload

import android.view.View

/**
 * Marks a card view with the key of the sale page it shows (its code or id), so the page can be
 * found from the view; a card without a product is cleared.
 */
object ImagePreloader {
    @JvmStatic
    fun preload(itemView: View, url: String?) {
        itemView.tag = url
    }
}
