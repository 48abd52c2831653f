package banner

/**
 * Attributes of a BannerD module.
 */
class BannerDAttributes : BannerAttributes()
