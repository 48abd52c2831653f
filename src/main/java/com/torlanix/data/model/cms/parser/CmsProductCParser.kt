/*
 * Produces a single ProductC product group from a CMS module holder with product attributes. The
 * spacing info is resolved first and passed to the title; a title is built only when products
 * exist; a card edge ratio is derived from a colon-separated string; each SalePageCmsItem is then
 * turned into a CmsProduct. The module key is set on every product and on the group. With no
 * fields, the class carries nothing between parse calls.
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

class CmsProductCParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsProductGroup>> {
        val moduleKey = response.moduleKey
        // Attributes of any other type make this cast throw ClassCastException, so only product
        // modules belong here.
        val productsParams = response.attributes as ProductAttributesResponse

        // A null spacing block yields default CmsSpaceInfo; a null name inside a present block
        // becomes "default".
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

        // Unchecked cast: null is allowed, and the element type is only checked when items are
        // accessed later.
        val productDataList = response.data as List<SalePageCmsItem>?

        val title = when {
            // When there are no products, the title is empty whatever the attributes configure.
            productDataList.isNullOrEmpty() -> newEmptyTitle()
            else -> productsParams.title?.let {
                // A null builder result or absent title is replaced by an empty title.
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

        // Example: "4:5" gives 5 / 4 = 1.25; with no scale the value is 1.0.
        val cardEdgeRatio = productsParams.cardEdgeScale.convertToHeightWidthRatio().let(::CmsProductCardEdge)

        // A null promotion list is turned into an empty one for the builder.
        val cmsProductList = productDataList?.map { product ->
            val promotionPrices = product.promotionPrices?.map(PricePromotion::from)
                ?: emptyList<PricePromotion>()
            // dynamicPicUrl wins only when dynamicPic is exactly true; otherwise picUrl is used.
            // Products are flagged API-backed and keep the module key as given, null included.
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

        // One wrapper is always returned; the group's module key falls back to "" when null.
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
                type = CmsModuleEnum.ProductC,
            ),
        )
    }

    /**
     * Computes second part divided by first part of a colon-separated string, defaulting to 1.0
     * for absent, malformed or zero values.
     */
    private fun CardEdgeScale?.convertToHeightWidthRatio(): Double {
        // Returns 1.0 immediately when either the scale or its ratio text is null.
        val ratio = this?.ratio ?: return 1.0

        return try {
            // A non-number such as "b:2" raises NumberFormatException, caught below.
            val splitRatio = ratio.split(":").map { it.toDouble() }

            // The return here exits the whole function because forEach is inline, so any zero
            // part, e.g. "7:0", gives 1.0 instead of a zero or infinite ratio.
            splitRatio.forEach {
                if (it == 0.0) {
                    return 1.0
                }
            }

            // Anything but exactly two parts, such as "9" or "3:2:1", gives 1.0.
            when (splitRatio.size) {
                2 -> splitRatio[1] / splitRatio[0]
                else -> 1.0
            }
        } catch (ex: Exception) {
            // The failing ratio text is reported with the exception before 1.0 is returned.
            ErrorReporter.getSentryHub().reportException(ex, ratio)
            1.0
        }
    }
}
