package app.settings2

/**
 * The kind of membership the shop runs, by the code its settings give: a Taiwan member has an
 * e-invoice carrier.
 */
enum class MemberType(val code: String) {
    Tw("TW");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): MemberType? = values().firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
