package navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanix.data.model.NotifyMessage

/** Tells links that another app (or this app's page scheme) opens from web links, and opens them. */
object DeepLinkHelper {
    /** True for a URI with a scheme other than http and https; with includeWeb, web links count too. */
    @JvmStatic
    fun isDeepLink(url: String?, includeWeb: Boolean): Boolean {
        val scheme = Uri.parse(url ?: return false).scheme?.lowercase() ?: return false
        return includeWeb || (scheme != "http" && scheme != "https")
    }

    @JvmStatic
    fun openUri(activity: Activity, uri: String) {
        val parsed = Uri.parse(uri)
        // URIs without a path are silently ignored.
        if (parsed?.path == null) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, parsed))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this URI; ignore it.
        }
    }

    /**
     * The push message that a received message's data (copied into the bundle) describes: its title
     * "t" and text "message", and its target under NotifyMessage's own keys ("Cbd" as a JSON object).
     */
    @JvmStatic
    fun parseNotifyMessage(bundle: Bundle): NotifyMessage = NotifyMessage(
        Title = bundle.getString("t"),
        Content = bundle.getString("message"),
        TargetType = bundle.getString("TargetType"),
        TargetTypeCode = bundle.getString("TargetTypeCode"),
        CustomField1 = bundle.getString("CustomField1", ""),
        Cbd = bundle.getString("Cbd")?.let { Gson().fromJson(it, object : TypeToken<HashMap<String, String>>() {}.type) },
        TraceFR = bundle.getString("TraceFR"),
    )
}
