/*
 * Routes both cart callbacks and fragment results into one untyped callback. An add-to-cart passes
 * the filter item, and a fragment result passes the success flag.
 */
package app.sale.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.fragment.helper.CartActionListener
import listoption.CategoryFilterBase

internal class SortModeResultListener(
    private val callback: (Any?) -> Unit
) : CartActionListener, FragmentResultListener {
    override fun onAddToCart(info: CategoryFilterBase) {
        callback(info)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing success key reads as false.
        val success = bundle.getBoolean("stored.value.is.success", false)
        callback(success)
    }
}
