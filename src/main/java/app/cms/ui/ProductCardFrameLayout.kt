package app.cms.ui

import android.content.Context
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
     * Visibility applies to the inner grid view only; the frame itself stays visible. The initial
     * 0 equals View.VISIBLE.
     */
    var productCardVisibility: Int = 0
        get() = field
        set(productCardVisibility) {
            productCardGridView.setVisibility(productCardVisibility)
            field = productCardVisibility
        }

    /**
     * Clicks are routed to the inner grid view, which receives the touches.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        productCardGridView.setOnClickListener(onClickListener)
    }
}
