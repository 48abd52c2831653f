/*
 * Keeps two member flags in a private preferences file, each defaulting to false. Only one shared
 * instance exists, and it is reached through getInstance.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

class MemberSettings private constructor(context: Context) {

    private val preferences: SharedPreferences by lazy { context.getSharedPreferences("com.torlanix.shopcontract", Context.MODE_PRIVATE) }

    private val locationMemberPref = PreferenceDelegate(
        preferences,
        "com.torlanix.shareprefs.locationmember",
        false)
    /**
     * False when the key is absent; the welcome page stores it.
     */
    var locationMember: Boolean by locationMemberPref

    private val memberModulePref = PreferenceDelegate(
        preferences,
        "com.torlanix.shareprefs.membermodule",
        false)
    var memberModule: Boolean by memberModulePref

    companion object {
        /**
         * Volatile makes an instance published by one thread visible to the unlocked first check
         * in other threads.
         */
        @Volatile
        private var INSTANCE: MemberSettings? = null

        /**
         * The first caller's context is the one kept; contexts passed in later calls are ignored.
         * A second null check inside the lock stops two threads from each building an instance.
         */
        fun getInstance(context: Context): MemberSettings =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: MemberSettings(context).also { INSTANCE = it }
            }
    }
}
