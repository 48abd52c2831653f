package pxsalepage

import android.view.View

/** Keeps room for the sub-category strip only while it shows. */
class PlaceholderVisibilityListener(private val placeholder: View) : (Boolean) -> Unit {
    override fun invoke(isShown: Boolean) {
        placeholder.visibility = if (isShown) View.VISIBLE else View.GONE
    }
}
