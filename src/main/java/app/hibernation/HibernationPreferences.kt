package app.hibernation

import android.content.Context
import app.thirdparty.auth.PreferenceDelegate

/**
 * When the app last checked whether Android may put it into hibernation.
 */
class HibernationPreferences(context: Context) {
    var lastCheckTime: Long by PreferenceDelegate(
        context.getSharedPreferences("com.torlanix.hibernation", Context.MODE_PRIVATE),
        "com.torlanix.hibernation.lastCheckTime",
        0L
    )
}
