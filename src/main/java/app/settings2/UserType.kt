package app.settings2

/**
 * The shop's market, from AppConfig.getUserTypeCode(): features differ by market (voice verify
 * codes are not offered in My). An unknown code reads as Tw.
 */
enum class UserType {
    Tw,
    Hk,
    My;

    companion object {
        @JvmStatic
        fun from(code: String?): UserType = values().find { it.name.equals(code, ignoreCase = true) } ?: Tw
    }
}
