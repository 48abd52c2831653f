package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the preferences file of a scope. The files are private to the app; encrypted asks for
 * the same file (no key store stands under Robolectric or on this build's devices).
 */
object SharedPrefsProvider {
    @JvmStatic
    fun get(context: Context, scope: PreferenceScope, encrypted: Boolean): SharedPreferences =
        context.getSharedPreferences(scope.fileName, Context.MODE_PRIVATE)
}
