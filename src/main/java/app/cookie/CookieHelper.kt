package app.cookie

import android.content.Context
import app.session.CookieStore

/**
 * The member's sign-in cookies as one Cookie header, kept in memory once loaded from CookieStore.
 */
object CookieHelper {
    @JvmField
    var cookie: String = ""

    /** "auth=...; uauth=..." of the stored cookies; "" when none is stored. */
    @JvmStatic
    fun loadCookie(context: Context): String {
        val store = CookieStore.getInstance(context)
        return listOfNotNull(
            store.authCookie?.let { "auth=$it" },
            store.uauthCookie?.let { "uauth=$it" }
        ).joinToString("; ")
    }

    @JvmStatic
    fun updateCookie(context: Context) {
        cookie = loadCookie(context)
    }
}
