/*
 * The two kinds of related product, stored in SalePageItemModel as relatedProductType.
 */
package app.product.model

enum class RelatedProductType {
    Normal,
    SmartTag,
}
