package banner

/**
 * Attributes of a BannerE module.
 */
class BannerEAttributes : BannerAttributes()
