package firebase

import action.ActionHandler
import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import deeplink.DynamicLinkSuccessListener

internal class DynamicLinkHandler(val dynamiclinkUrl: String) : ActionHandler {

    override fun isAvailable(): Boolean = false

    override fun resolveDynamicLink(context: Context) {
        // Resolution is asynchronous, and if it fails nothing happens and no success callback
        // fires.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Uri.parse(dynamiclinkUrl))
            .addOnSuccessListener(DynamicLinkSuccessListener(this, context))
            .addOnFailureListener(NoOpFailureListener)
    }
}
