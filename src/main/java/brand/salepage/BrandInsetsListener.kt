/*
 * Applies navigation-bar insets to the view it is attached to as padding and to the activity's
 * content layout params as margins.
 */
package brand.salepage

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.torlanix.productbrand.category.BrandSalePageListActivity

class BrandInsetsListener(private val activity: BrandSalePageListActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

        v.setPadding(insets.left, insets.top, insets.right, insets.bottom)

        activity.getContentLayoutParams().setMargins(insets.left, insets.top, insets.right, insets.bottom)

        // Returning CONSUMED stops these insets from being dispatched on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
