/*
 * Pairs each page type with a fixed source code string, such as SydaZa with "PromotionDetail" and
 * Default with "All".
 */
package app.page2

enum class PageType(val sourceCode: String) {
    PromotionListPage("PromotionList"),
    MainPage("HomePage"),
    SalePage("SalePage"),
    ShoppingCartPage("ShoppingCart"),
    SydaZa("PromotionDetail"),
    CmsModule("CmsModule"),
    Default("All")
}
