package share

import android.app.Activity
import app.route.RequestBuilder
import app.settings2.AppConfig
import com.torlanix.R

/**
 * Shares the app: its description and the shop's address, through the system's share sheet.
 */
class AppShareHelper(private val activity: Activity?) {
    fun share() {
        val context = activity ?: return
        RequestBuilder.ShareContentBuilder().apply {
            content = context.getString(R.string.share_app_desc, context.getString(R.string.app_name))
            url = "https://" + AppConfig.getWebServerHostName()
        }.build().share(context)
    }
}
