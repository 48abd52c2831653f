package banner

/**
 * Attributes of a BannerC module.
 */
class BannerCAttributes : BannerAttributes()
