package productsku2

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import sku.SkuBrireDexOption

/**
 * kind 0 expects a SkuBrireDexOption and any other kind expects a list; a value of another
 * type throws on the cast.
 */
internal class VisibilityObserver(private val kind: Int, private val container: LinearLayout) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val option = value as SkuBrireDexOption?
                container.visibility = if (option == null) View.GONE else View.VISIBLE
            }
            else -> {
                // A null or empty list hides the container.
                val list = value as kotlin.collections.List<*>?
                container.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
