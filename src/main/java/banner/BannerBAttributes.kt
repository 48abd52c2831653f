package banner

/**
 * Attributes of a BannerB module.
 */
class BannerBAttributes : BannerAttributes()
