/*
 * Turns a BuyAgainProductA module holder into one wrapper of products built from the
 * LatestPurchasedProduct.Data items in its data. The data's order is kept, and each product is
 * marked as API-backed and tagged with the module key.
 */
package com.torlanix.data.model.cms.parser

import app.buyagain.response.BuyAgainProductAAttributesResponse
import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsBuyAgainProductA
import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.salepage.LatestPurchasedProduct

/**
 * Builds the BuyAgainProductA module from the member's recently bought products, at most
 * listDisplayCount of them.
 */
class CmsBuyAgainProductAParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsBuyAgainProductA>> {
        val attributes = response.attributes as BuyAgainProductAAttributesResponse
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        val purchased = (response.data as List<*>?).orEmpty().filterIsInstance<LatestPurchasedProduct.Data>()
        // listDisplayCount caps the count: with 7 purchases, a count of 5 gives the first 5 and a
        // count of 10 gives all 7. A null count or null product list info also gives all, and a
        // negative count makes take throw.
        val products = purchased.take(attributes.productListInfo?.listDisplayCount ?: purchased.size).map {
            // The single picture URL also fills pictureList, which is empty when that URL is null.
            CmsProduct.Builder()
                .salePageId(it.salePageId)
                .title(it.title)
                .imgUrl(it.picUrl)
                .pictureList(listOfNotNull(it.picUrl))
                .price(it.price)
                .suggestPrice(it.suggestPrice)
                .sellingQty(it.sellingQty)
                .isSoldOut(it.isSoldOut)
                .statusDef(it.statusDef)
                .isApiDataBack(true)
                .moduleKey(response.moduleKey)
                .build()
        }
        val module = CmsBuyAgainProductA(products, attributes.title.toCmsTitle(spaceInfo), spaceInfo)
        return listOf(CmsModuleWrapper(module, CmsModuleEnum.BuyAgainProductA))
    }
}
