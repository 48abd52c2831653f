package app.product.holder

import android.view.View
import app.router.routes.WebRoutes
import com.torlanix.base.router.args.virtualproduct.VirtualProductArgs
import com.torlanix.base.router.args.virtualproduct.VirtualProductTargetPage

internal class EVoucherClickAction(
    private val holder: ProductPageViewHolder
) : (View) -> Unit {

    /**
     * Opens the virtual-product web page with the e-voucher description as its target, packed into
     * a bundle. The clicked view is ignored, and the holder's context is used to navigate.
     */
    override fun invoke(view: View) {
        WebRoutes.openWebPage(
            "com.torlanix.base.router.args.virtualproduct.VirtualProduct",
            VirtualProductArgs(VirtualProductTargetPage.EVoucherDescription).toBundle()
        ).navigate(holder.context, null)
    }
}
