/*
 * Wraps a single ProductCardGridView in a FrameLayout and forwards visibility and click listeners
 * to that inner view, so the frame itself stays visible and clicks set on the frame reach the
 * card.
 */
package app.cms.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.torlanix.productcard.view.ProductCardGridView

class ProductCardFrameLayout @JvmOverloads constructor(context: Context) :
    FrameLayout(context, null, 0) {
    val productCardGridView: ProductCardGridView


    init {
        productCardGridView = ProductCardGridView(context)
        addView(productCardGridView)
    }

    /**
     * Visibility applies to the inner grid view only; the frame itself stays visible.
     */
    var productCardVisibility: Int = View.VISIBLE
        get() = field
        set(productCardVisibility) {
            // Forwards the value before storing it; the getter returns the last value set, not the
            // grid view's current visibility.
            productCardGridView.setVisibility(productCardVisibility)
            field = productCardVisibility
        }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        productCardGridView.setOnClickListener(onClickListener)
    }
}
