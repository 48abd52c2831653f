/*
 * Converts a GraphQL layout-template fragment into a read-only model. Plain fields are copied as
 * is, and nested picture-path and target data are wrapped in their own model classes. Prices are
 * turned into BigDecimal.
 */
package layout.model

import com.torlanix.graphql.api.fragment.LayoutTemplateData

import java.math.BigDecimal

class LayoutTemplateInfo(bffData: LayoutTemplateData) {
    val act: String?
    val color: String?
    val displayDef: String?
    val link: String?
    val order: Int?
    val picHeight: Int?
    val picWidth: Int?
    val picturePath: PicturePathInfo?
    val price: BigDecimal?
    val salePageId: String?
    val slaveTitle: String?
    val suggestPrice: BigDecimal?
    val targetInfo: LayoutTargetInfo?
    val title: String?

    init {
        act = bffData.act
        color = bffData.color
        displayDef = bffData.displayDef
        link = bffData.link
        order = bffData.order
        picHeight = bffData.picHeight
        picWidth = bffData.picWidth
        // Nested objects are wrapped only when present; a null source gives a null field rather
        // than an empty model.
        picturePath = bffData.picturePath?.let { PicturePathInfo(it) }
        // Conversion goes through toString, so the value is kept as printed: a Double 0.1 becomes
        // exactly 0.1. A string that is not a number would make BigDecimal throw
        // NumberFormatException.
        price = bffData.price?.let{ price -> BigDecimal(price.toString())}
        salePageId = bffData.salePageId
        slaveTitle = bffData.slaveTitle
        suggestPrice = bffData.suggestPrice?.let{ suggestPrice -> BigDecimal(suggestPrice.toString())}
        targetInfo = bffData.targetInfo?.let { LayoutTargetInfo(it) }
        title = bffData.title
    }
}
