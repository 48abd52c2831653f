package chat

import android.app.Activity
import android.webkit.JavascriptInterface
import navigation.ActivityUtils
import registry.ActionRegistryHolder

/** The live chat page's callbacks into the app, as LiveChatWebViewActivity answers them. */
class LiveChatJsHandler(private val activity: Activity) {

    /** The member closed the chat. */
    @JavascriptInterface
    fun closeLiveChat() {
        activity.finish()
    }

    /** The member tapped a link in the chat: an app route if one resolves, else the url itself. */
    @JavascriptInterface
    fun linkClicked(url: String?) {
        val handler = ActionRegistryHolder.registry?.resolveUrl(url)
        if (handler != null) {
            handler.navigate(activity)
        } else {
            ActivityUtils.openUrl(activity, url, false)
        }
    }
}
