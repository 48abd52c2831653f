/*
 * On click, builds the virtual-product web route with the NFT description as its target page in
 * the argument bundle. It then navigates from the holder's context, not from the clicked view.
 */
package app.product.holder

import android.view.View
import app.router.routes.WebRoutes
import com.torlanix.base.router.args.virtualproduct.VirtualProductArgs
import com.torlanix.base.router.args.virtualproduct.VirtualProductTargetPage

internal class NftClickAction(
    private val holder: ProductPageViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        WebRoutes.openWebPage(
            "com.torlanix.base.router.args.virtualproduct.VirtualProduct",
            VirtualProductArgs(VirtualProductTargetPage.NFTDescription).toBundle()
        ).navigate(holder.context, null)
    }
}
