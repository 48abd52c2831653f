/*
 * A FrameLayout that inflates the product SKU panel layout into itself when constructed. It
 * carries the view model and lifecycle owner that its listeners read. Both are lateinit, so they
 * must be assigned before any listener or observer fires.
 */
package productsku2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import app.resources4.LayoutRes
import app.productsku.ProductSkuViewModel

class ProductSkuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var viewModel: ProductSkuViewModel
    lateinit var lifecycleOwner: LifecycleOwner

    var addToCartHandler: SkuActionCallback? = null

    private var addToCartSuccessListener: (() -> Unit)? = null
    var toast: Toast? = null

    init {
        LayoutInflater.from(context).inflate(LayoutRes.layout_product_sku, this, true)
    }

    fun setOnAddToCartSuccess(listener: () -> Unit) {
        addToCartSuccessListener = listener
    }

    fun clearPendingState() {
        // This does nothing when no handler is set.
        addToCartHandler?.close()
    }
}
