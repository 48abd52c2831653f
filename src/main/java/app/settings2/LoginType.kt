package app.settings2

/**
 * How a member signs in; the name is what the login API takes.
 */
enum class LoginType {
    Normal,
    Facebook,
    Line,
    ThirdParty,
    Tw;

    fun isPasswordLogin(): Boolean = this == Normal
    fun isLineLogin(): Boolean = this == Line
    fun isFacebookLogin(): Boolean = this == Facebook
    fun isThirdPartyLogin(): Boolean = this == ThirdParty

    companion object {
        /** The type of the given name; an unknown or missing name is Normal. */
        @JvmStatic
        fun toLoginType(name: String?): LoginType = values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Normal
    }
}
