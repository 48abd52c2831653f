package navigation

import action.ActionHandler
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

/** Opens an in-app screen or an outside app through a VIEW intent, such as one on a page scheme. */
class IntentRouter(val intent: Intent) : ActionHandler {
    override fun navigate(context: Context) {
        val intent = Intent(intent)
        // Scheme URIs are meant for this app's own screens, so they resolve inside the package.
        if (intent.data?.scheme == SCHEME) intent.setPackage(context.packageName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) {
            Log.w("IntentRouter", "No screen for ${intent.data}")
            return
        }
        context.startActivity(intent)
    }

    override fun isHandled(): Boolean = false

    companion object {
        const val SCHEME = "torlanix"

        /** A page scheme's name (R.string.scheme_*) fills the host: torlanix://shoppingcart. */
        const val SCHEME_FORMAT = "$SCHEME://%s"
    }
}
