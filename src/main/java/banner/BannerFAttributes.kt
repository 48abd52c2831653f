package banner

/**
 * Attributes of a BannerF module.
 */
class BannerFAttributes : BannerAttributes()
