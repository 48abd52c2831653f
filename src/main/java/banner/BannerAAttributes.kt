package banner

/**
 * Attributes of a BannerA module.
 */
class BannerAAttributes : BannerAttributes()
