/*
 * Stores a sold-out display type as an integer in a private preferences file, returning 0 when the
 * key is absent.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

class SoldOutTypeSettings(context: Context) {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.torlanix.soldouttpye",
            Context.MODE_PRIVATE)
    }

    private val soldOutTypePref = PreferenceDelegate(preferences,
        "com.torlanix.soldouttpye.soldouttpye", 0)

    var soldOutType: Int by soldOutTypePref
}
