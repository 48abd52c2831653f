package settings

/**
 * The kind of shop the app is built for; a Px shop has its own launch layout.
 */
enum class ShopType {
    General,
    Px;

    companion object {
        @JvmStatic
        fun from(name: String?): ShopType = values().firstOrNull { it.name == name } ?: General
    }
}
