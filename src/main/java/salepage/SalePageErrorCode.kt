package salepage

/** The codes a sale page list query's error carries (its "code" attribute) that the app tells apart. */
enum class SalePageErrorCode {
    SHOP_CATEGORY_SALEPAGELIST_NOT_DATA,
    SHOP_CATEGORY_SALEPAGELIST_ERROR,
}
