package app.zenmetix

import android.content.Context
import app.router.routes.ContentRedirectRoutes
import app.routing.args.buildContentRedirectRoute

class InviteCodeNavigationLambda(private val owner: BrivaNorDataMapper) : (Context) -> Unit {
    /**
     * Opens the invite code page with the owner's context, not the one passed in.
     */
    override fun invoke(it: Context) {
        ContentRedirectRoutes.buildContentRedirectRoute(
            "com.torlanix.base.router.args.InviteCodeFragment",
        ).open(owner.context, null)
    }
}
