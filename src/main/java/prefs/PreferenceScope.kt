package prefs

/**
 * The app's preferences files, one a scope.
 */
enum class PreferenceScope(val fileName: String) {
    CookieStore("com.torlanix.cookie.store"),
    BrivaNor("com.torlanix.member.info"),
    LoginPhone("com.torlanix.login.phone")
}
