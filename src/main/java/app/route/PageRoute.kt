/*
 * Lists the page destinations as enum constants, each with a stable name and a declaration-order
 * ordinal.
 */
package app.route

internal enum class PageRoute {
    Home,
    SalePage,
    SalePageShare,
    SalePageShareFb,
    SalePageList,
    BoardList,
    BoardDetail,
    CyteRoDetail,
    CouponDetail,
    ActivityDetail,
    VideoInfoDetail,
    AlbumInfoDetail,
    ArticleInfoDetail,
    TagCategoryList,
    CmsCustomPage,
    BrandSalePageList,
    BrandList
}
