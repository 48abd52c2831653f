/*
 * Immutable product card model plus a Builder that parsers feed field by field from nullable API
 * values. Each Builder call replaces the builder's private product with a data-class copy that
 * changes one field. The calls can therefore come in any order, and any field left unset keeps its
 * constructor default. build() hands back the current instance, and the builder keeps no other
 * state.
 */
package com.torlanix.data.model.cms.model.data

import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import java.math.BigDecimal

/**
 * One product card of a CMS product module, built by the product parsers from a sale page item.
 */
data class CmsProduct(
    val salePageId: Int = 0,
    val imgUrl: String = "",
    val price: BigDecimal? = null,
    val suggestPrice: BigDecimal? = null,
    val title: String? = null,
    val sellingQty: Int? = null,
    val isSoldOut: Boolean = false,
    val pictureList: List<String>? = null,
    val isApiDataBack: Boolean = false,
    val statusDef: String? = null,
    val salePageCode: String? = null,
    val sellingStartDateTime: Long = 0L,
    val soldOutActionType: String? = null,
    val moduleKey: String? = null,
    val priceDisplayType: PriceDisplayType? = null,
    val pairsPoints: Int? = null,
    val pairsPrice: BigDecimal? = null,
    val displayTags: List<DisplayTagGroup>? = null,
    val promotionPrices: List<PricePromotion>? = null,
) {
    class Builder {
        /**
         * Starts from the all-default CmsProduct. Because product is replaced rather than changed
         * in place, a value already returned by build() stays the same when the builder is used
         * again.
         */
        private var product = CmsProduct()

        /**
         * Null maps to 0, the default, so a missing id gives salePageId 0.
         */
        fun salePageId(value: Int?) = apply { product = product.copy(salePageId = value ?: 0) }
        /**
         * Null becomes an empty string, which keeps imgUrl non-null.
         */
        fun imgUrl(value: String?) = apply { product = product.copy(imgUrl = value ?: "") }
        fun price(value: BigDecimal?) = apply { product = product.copy(price = value) }
        fun suggestPrice(value: BigDecimal?) = apply { product = product.copy(suggestPrice = value) }
        fun title(value: String?) = apply { product = product.copy(title = value) }
        fun sellingQty(value: Int?) = apply { product = product.copy(sellingQty = value) }
        /**
         * Only true sets isSoldOut; null and false both give false.
         */
        fun isSoldOut(value: Boolean?) = apply { product = product.copy(isSoldOut = value == true) }
        fun pictureList(value: List<String>?) = apply { product = product.copy(pictureList = value) }
        fun isApiDataBack(value: Boolean) = apply { product = product.copy(isApiDataBack = value) }
        fun statusDef(value: String?) = apply { product = product.copy(statusDef = value) }
        /**
         * The function name has a lower-case p, but it sets salePageCode.
         */
        fun salepageCode(value: String?) = apply { product = product.copy(salePageCode = value) }
        /**
         * Null becomes 0L, the same as the default.
         */
        fun sellingStartDateTime(value: Long?) = apply { product = product.copy(sellingStartDateTime = value ?: 0L) }
        fun soldOutActionType(value: String?) = apply { product = product.copy(soldOutActionType = value) }
        fun moduleKey(value: String?) = apply { product = product.copy(moduleKey = value) }
        fun priceDisplayType(value: PriceDisplayType?) = apply { product = product.copy(priceDisplayType = value) }
        fun pairsPoints(value: Int?) = apply { product = product.copy(pairsPoints = value) }
        fun pairsPrice(value: BigDecimal?) = apply { product = product.copy(pairsPrice = value) }
        fun displayTags(value: List<DisplayTagGroup>?) = apply { product = product.copy(displayTags = value) }
        fun promotionPrices(value: List<PricePromotion>?) = apply { product = product.copy(promotionPrices = value) }
        /**
         * Calling build() twice with no call in between returns the same instance.
         */
        fun build() = product
    }
}
