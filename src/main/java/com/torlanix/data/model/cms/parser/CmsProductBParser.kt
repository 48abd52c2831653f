/*
 * Builds one ProductB product group from a CMS module holder whose attributes describe products.
 * Spacing info comes first and is shared with the title; the title exists only when products are
 * present; a card edge ratio is read from a colon-separated string; then every SalePageCmsItem
 * becomes a CmsProduct. Each product and the group carry the module key. No fields are kept, so
 * each parse call stands alone.
 */
package com.torlanix.data.model.cms.parser

import cms.CmsModuleHolder
import cmstitle.newEmptyTitle
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.attribute.productA.CardEdgeScale
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.data.model.cms.model.data.CmsProductGroup
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo
import com.torlanix.data.model.cms.model.data.CmsTitle
import com.torlanix.data.model.cms.model.data.CmsTitleTextStyle
import com.torlanix.data.model.promotionprice.PricePromotion
import app.promotion.model.SalePageCmsItem
import app.buyagain.response.ProductAttributesResponse
import app.ui.ErrorReporter

class CmsProductBParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsProductGroup>> {
        val moduleKey = response.moduleKey
        // This cast throws ClassCastException for any other attributes type, so the holder must be
        // a product module.
        val productsParams = response.attributes as ProductAttributesResponse

        // Without a spacing block the CmsSpaceInfo defaults apply; a block lacking a name gets
        // "default".
        val spaceInfo = productsParams.spaceInfo?.let {
            CmsSpaceInfo(
                name = it.name ?: "default",
                code = it.code,
                columnCount = it.columnCount,
                rowCount = it.rowCount,
                marginTop = it.marginTop,
                marginBottom = it.marginBottom,
            )
        } ?: CmsSpaceInfo()

        // Unchecked cast: only the null case is handled here, and element types are not verified
        // until each item is read.
        val productDataList = response.data as List<SalePageCmsItem>?

        val title = when {
            // A null or empty product list forces an empty title, ignoring any configured one.
            productDataList.isNullOrEmpty() -> newEmptyTitle()
            else -> productsParams.title?.let {
                // An empty title replaces both a missing title and a null builder result.
                CmsTitle.Builder()
                    .title(it.title)
                    .isTurnOn(it.isTurnOn)
                    .textStyle(
                        CmsTitleTextStyle(
                            color = it.textStyle.color,
                            size = it.textStyle.size,
                            font = it.textStyle.font,
                        ),
                    )
                    .cmsSpaceInfo(spaceInfo)
                    .build()
                    ?: newEmptyTitle()
            } ?: newEmptyTitle()
        }

        // Example: "2:3" gives 3 / 2 = 1.5; a missing scale gives 1.0.
        val cardEdgeRatio = productsParams.cardEdgeScale.convertToHeightWidthRatio().let(::CmsProductCardEdge)

        // Missing promotion prices are passed to the builder as an empty list.
        val cmsProductList = productDataList?.map { product ->
            val promotionPrices = product.promotionPrices?.map(PricePromotion::from)
                ?: emptyList<PricePromotion>()
            // The image is dynamicPicUrl only when dynamicPic is exactly true, else picUrl. Every
            // product is marked API-backed and gets the raw module key, which may be null.
            CmsProduct.Builder().salePageId(product.salePageId)
                .imgUrl(if (product.dynamicPic == true) product.dynamicPicUrl else product.picUrl)
                .price(product.price)
                .suggestPrice(product.suggestPrice)
                .title(product.title)
                .sellingQty(product.sellingQty)
                .isSoldOut(product.soldOut)
                .pictureList(product.picList)
                .isApiDataBack(true)
                .statusDef(product.statusDef)
                .salepageCode(product.salePageCode)
                .sellingStartDateTime(product.sellingStartDateTime)
                .soldOutActionType(product.soldOutActionType)
                .priceDisplayType(product.priceDisplayType)
                .pairsPoints(product.pairsPoints)
                .pairsPrice(product.pairsPrice)
                .displayTags(product.displayTags)
                .moduleKey(moduleKey)
                .promotionPrices(promotionPrices)
                .build()
        } ?: emptyList()

        // The result always holds one wrapper, and a null module key is stored on the group as "".
        return listOf(
            CmsModuleWrapper(
                value = CmsProductGroup(
                    null,
                    edge = cardEdgeRatio,
                    title = title,
                    data = cmsProductList,
                    moduleKey = response.moduleKey ?: "",
                    spaceInfo = spaceInfo,
                ),
                type = CmsModuleEnum.ProductB,
            ),
        )
    }

    /**
     * Returns second ÷ first from a colon-separated string and uses 1.0 for any missing, malformed
     * or zero input.
     */
    private fun CardEdgeScale?.convertToHeightWidthRatio(): Double {
        // With no scale or no ratio text, 1.0 is returned before any parsing.
        val ratio = this?.ratio ?: return 1.0

        return try {
            // A part like "x" throws NumberFormatException and ends in the catch below.
            val splitRatio = ratio.split(":").map { it.toDouble() }

            // Being inline, this forEach lets the return leave the function, so a zero part such
            // as "0:5" gives 1.0 rather than an infinite or zero ratio.
            splitRatio.forEach {
                if (it == 0.0) {
                    return 1.0
                }
            }

            // Strings with one part or more than two, e.g. "5" or "1:2:3", give 1.0.
            when (splitRatio.size) {
                2 -> splitRatio[1] / splitRatio[0]
                else -> 1.0
            }
        } catch (ex: Exception) {
            // The exception is reported together with the raw ratio text, then 1.0 is returned.
            ErrorReporter.getSentryHub().reportException(ex, ratio)
            1.0
        }
    }
}
