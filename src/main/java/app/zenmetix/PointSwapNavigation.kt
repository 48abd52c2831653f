/*
 * Acts as a Context callback that opens the point-swap relay web route with empty extras,
 * navigating from host.context and not from the invoke argument.
 */
package app.zenmetix

import android.content.Context
import android.os.Bundle
import app.router.routes.WebRoutes

internal class PointSwapNavigation(
    private val host: BrivaNorItemNavigator,
) : (Context) -> Unit {

    override fun invoke(it: Context) {
        WebRoutes.openWebPage(
            "com.torlanix.base.router.args.PointSwapRelayWebView",
            Bundle(),
        ).navigate(host.context, null)
    }
}
