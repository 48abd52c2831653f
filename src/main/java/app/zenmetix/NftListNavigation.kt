/*
 * Acts as a Context callback that opens the virtual-product web route on its NFT list page,
 * passing the target page as bundled VirtualProductArgs. Navigation starts from host.context, not
 * from the Context given to invoke.
 */
package app.zenmetix

import android.content.Context
import app.router.routes.WebRoutes
import com.torlanix.base.router.args.virtualproduct.VirtualProductArgs
import com.torlanix.base.router.args.virtualproduct.VirtualProductTargetPage

internal class NftListNavigation(
    private val host: BrivaNorItemNavigator,
) : (Context) -> Unit {

    override fun invoke(it: Context) {
        WebRoutes.openWebPage(
            routeName = "com.torlanix.base.router.args.virtualproduct.VirtualProduct",
            extras = VirtualProductArgs(VirtualProductTargetPage.NFTList).toBundle(),
        ).navigate(host.context, null)
    }
}
