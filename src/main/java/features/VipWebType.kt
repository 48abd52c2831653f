package features

/**
 * Which web container opens the member zone's custom links.
 */
enum class VipWebType { NONE, FAMILY, PX, COSMED }
