/*
 * Resolves its dynamic link URL through Firebase Dynamic Links when navigate runs, then passes
 * this handler and the context to a router success listener.
 */
package firebase

import action.ActionHandler
import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.router.DynamicLinkHandler as DynamicLinkSuccessListener

class DynamicLinkHandler(val dynamiclinkUrl: String) : ActionHandler {

    override fun isHandled(): Boolean = false

    override fun navigate(context: Context) {
        // Failures go to a no-op listener, so a link that fails to resolve does nothing.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Uri.parse(dynamiclinkUrl))
            .addOnSuccessListener(DynamicLinkSuccessListener(this, context))
            .addOnFailureListener(NoOpFailureListener)
    }
}
