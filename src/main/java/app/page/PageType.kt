package app.page

/**
 * Lists the kinds of page; the empty companion object lets extension functions be called as
 * PageType members.
 */
enum class PageType {
    SalePage,
    SalePageCategory,
    ShopSalePageCategory,
    Shop,
    Custom,
    LocationList,
    Coupon,
    Article,
    Video,
    Album,
    CyteRo,
    CyteRoList,
    Search,
    HotSaleWeekly,
    HotSaleDaily,
    Promotion,
    PromotionList,
    Activity,
    PromotionEngine;

    companion object
}
