/*
 * Turns one CMS module holder carrying product attributes into a single ProductA product group.
 * Spacing info is built first and reused by the title; the title is built only when the module has
 * products; a card edge ratio is parsed from a colon-separated string; then each SalePageCmsItem
 * is mapped to a CmsProduct. The module key is copied onto every product and onto the group. The
 * class keeps no fields, so repeated parse calls are independent.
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

class CmsProductAParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsProductGroup>> {
        val moduleKey = response.moduleKey
        // The cast throws ClassCastException if the holder's attributes are any other type, so
        // only product modules may be routed here.
        val productsParams = response.attributes as ProductAttributesResponse

        // A missing spacing block falls back to CmsSpaceInfo defaults, and a present block without
        // a name is labelled "default".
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

        // Unchecked cast: only nullability is settled here, and the element type is not checked
        // until items are read below.
        val productDataList = response.data as List<SalePageCmsItem>?

        val title = when {
            // With a null or empty product list, an empty title is used even when a title is
            // configured.
            productDataList.isNullOrEmpty() -> newEmptyTitle()
            else -> productsParams.title?.let {
                // The builder result and a missing title both fall back to an empty title.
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

        // Example: a ratio of "3:4" gives 4 / 3 ≈ 1.33, while a null scale gives 1.0.
        val cardEdgeRatio = productsParams.cardEdgeScale.convertToHeightWidthRatio().let(::CmsProductCardEdge)

        // A null promotion list becomes an empty list before reaching the builder.
        val cmsProductList = productDataList?.map { product ->
            val promotionPrices = product.promotionPrices?.map(PricePromotion::from)
                ?: emptyList<PricePromotion>()
            // dynamicPicUrl is chosen only when dynamicPic is exactly true; false or null picks
            // picUrl. Products receive the raw, possibly null module key.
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
                .moduleKey(moduleKey)
                .priceDisplayType(product.priceDisplayType)
                .pairsPoints(product.pairsPoints)
                .pairsPrice(product.pairsPrice)
                .displayTags(product.displayTags)
                .promotionPrices(promotionPrices)
                .build()
        } ?: emptyList()

        // Always exactly one wrapper; a null module key becomes "" for the group.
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
                type = CmsModuleEnum.ProductA,
            ),
        )
    }

    /**
     * Divides the second number of a colon-separated string by the first, returning 1.0 whenever
     * the input is missing or unusable.
     */
    private fun CardEdgeScale?.convertToHeightWidthRatio(): Double {
        // A null receiver or null ratio returns 1.0 without parsing.
        val ratio = this?.ratio ?: return 1.0

        return try {
            // A non-numeric part such as "a:4" throws NumberFormatException, which the catch below
            // handles.
            val splitRatio = ratio.split(":").map { it.toDouble() }

            // The return inside this inline forEach exits the whole function, so "0:4" or "3:0"
            // yields 1.0 instead of a zero or infinite ratio.
            splitRatio.forEach {
                if (it == 0.0) {
                    return 1.0
                }
            }

            // Only exactly two parts are divided; "4" or "16:9:1" yield 1.0.
            when (splitRatio.size) {
                2 -> splitRatio[1] / splitRatio[0]
                else -> 1.0
            }
        } catch (ex: Exception) {
            // The offending ratio string is reported with the exception before falling back to
            // 1.0.
            ErrorReporter.getSentryHub().reportException(ex, ratio)
            1.0
        }
    }
}
