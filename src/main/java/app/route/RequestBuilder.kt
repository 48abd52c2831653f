package app.route

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Builds the requests that leave the app, such as a share through the system's share sheet. */
object RequestBuilder {
    /** The texts of one share; title, content and the link (url or link) make up the shared text. */
    class ShareContentBuilder {
        var title: String? = null
        var content: String? = null
        var url: String? = null
        var link: String? = null
        var imageUrl: String? = null

        fun build(): ShareRequest =
            ShareRequest(title, listOfNotNull(title, content, url ?: link).filter { it.isNotEmpty() }.joinToString("\n"), imageUrl)
    }

    /** A share ready to hand to the app the member picks. */
    class ShareRequest(val title: String?, val text: String, val imageUrl: String?) {
        fun share(context: Context?) {
            context ?: return
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text)
            val chooser = Intent.createChooser(send, title)
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        // The same share under the names its callers use.
        fun show(context: Context?) = share(context)

        fun onOpen(context: Context?) = share(context)
    }
}
