/*
 * Builds a promotion calculation request for one shop and member, starting with an empty sale page
 * list. addSalePage grows that list, and salePagesWithTags reads it back with missing tags filled
 * in.
 */
package app.promotion.basket

import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateRequest
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import java.math.BigDecimal

class PromotionBasketRequestBuilder(
    shopId: Int,
    memberId: Int
) {

    val request = PromotionEngineCalculateRequest(
        shopId,
        memberId,
        mutableListOf()
    )

    fun addSalePage(
        salePageId: Int,
        saleProductSkuId: Int,
        qty: Int,
        price: BigDecimal,
        imgUrl: String,
        skuProperty: String,
        title: String,
        maxQty: Int,
        tagId: String,
    ) {
        // Lines match on both sale page id and SKU id. A match only adds qty, so price, title and
        // tag from the first add are kept; adding one SKU with qty 2 and then qty 3 leaves one
        // line of qty 5.
        val salePage = request.salePageList.firstOrNull {
            it.salePageId == salePageId.toLong() && it.saleProductSKUId == saleProductSkuId.toLong()
        }
        if (salePage != null) {
            salePage.qty += qty
        } else {
            // An empty tagId stores null tags.
            request.salePageList.add(
                PromotionEngineCalculateSalePage(
                    price,
                    qty,
                    salePageId.toLong(),
                    saleProductSkuId.toLong(),
                    imgUrl,
                    skuProperty,
                    title,
                    maxQty,
                    if (tagId == "") null else listOf(tagId),
                    null,
                    null, null
                )
            )
        }
    }

    fun salePagesWithTags(): MutableList<PromotionEngineCalculateSalePage> {
        // Sets tags on the request's own line objects, so the request changes too; a null tag list
        // becomes a list holding one empty string.
        return request.salePageList.map { salePage ->
            salePage.salePagePromotionTags = salePage.salePagePromotionTags ?: listOf("")
            salePage
        }.toMutableList()
    }
}
