/*
 * Opens the given URL through ActivityUtils.openUrl with the held context.
 */
package payment.ui

import android.content.Context
import navigation.ActivityUtils

class OpenUrlAction(val context: Context) : Function1<String, Unit> {
    override fun invoke(url: String) {
        ActivityUtils.openUrl(context, url, true)
    }
}
