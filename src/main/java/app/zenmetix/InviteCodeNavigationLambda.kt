/*
 * Navigates to the invite-code route with an empty bundle, using the owner's context rather than
 * the Context argument it receives.
 */
package app.zenmetix

import android.content.Context
import android.os.Bundle
import app.router.routes.ContentRedirectRoutes
import app.routing.args.createRouteMeta

class InviteCodeNavigationLambda(private val owner: BrivaNorDataMapper) : (Context) -> Unit {
    override fun invoke(context: Context) {
        ContentRedirectRoutes.createRouteMeta(
            "com.torlanix.base.router.args.InviteCodeFragment", Bundle(),
        ).navigate(owner.context, null)
    }
}
