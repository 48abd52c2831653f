/*
 * Holds one boolean, false until first set, in a private preferences file opened from the given
 * context.
 */
package app.observers

import android.content.Context
import app.thirdparty.auth.PreferenceDelegate

class InviteCodeSharedPrefs(context: Context) {

    private val prefs = lazy { context.getSharedPreferences("com.torlanix.invitecode.InviteCodeSharedPrefs", Context.MODE_PRIVATE) }

    /**
     * Reading prefs.value here makes the preferences load as soon as this object is constructed.
     */
    private val mgoEnabled = PreferenceDelegate(sharedPreferences = prefs.value, key = "com.torlanix.invitecode.InviteCodeSharedPrefs.isMGOEnabled", defaultValue = false)
    /**
     * The welcome page stores the shop's flag here.
     */
    var isMGOEnabled by mgoEnabled
}
