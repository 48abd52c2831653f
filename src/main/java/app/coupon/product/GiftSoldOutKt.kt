/*
 * Splits gift sale pages by isShowSoldOut into not-sold-out and sold-out groups, either to choose
 * a stock filter from how the two groups mix or to rebuild the list with the sold-out pages moved
 * last.
 */
package app.coupon.product

import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionSalePage
import promotion.gift2.StockFilter

/**
 * An empty list or one with no sold-out page gives NoSoldOut; all pages sold out gives All; a mix
 * gives Partial.
 */
fun List<GiftPromotionSalePage>.soldOutStatus(): StockFilter {

    val noSoldOut = mutableListOf<GiftPromotionSalePage>()
    val soldOut = mutableListOf<GiftPromotionSalePage>()

    forEach {
        if (it.isShowSoldOut) {
            soldOut.add(it)
        } else {
            noSoldOut.add(it)
        }
    }
    return when {
        noSoldOut.isEmpty() && soldOut.isNotEmpty() -> {
            StockFilter.All
        }

        noSoldOut.isNotEmpty() && soldOut.isNotEmpty() -> {
            StockFilter.Partial
        }

        else -> StockFilter.NoSoldOut // 全部商品都沒售完 所以預設過濾
    }
}

fun List<GiftPromotionSalePage>.sortSoldOutLast(): List<GiftPromotionSalePage> {
    val sortedNoSoldOut = mutableListOf<GiftPromotionSalePage>()

    val soldOut = mutableListOf<GiftPromotionSalePage>()

    forEach {
        if (it.isShowSoldOut) {
            soldOut.add(it)
        } else {
            sortedNoSoldOut.add(it)
        }
    }
    // Order inside each group is kept, e.g. [A sold, B, C sold, D] becomes [B, D, A, C].
    sortedNoSoldOut.addAll(soldOut)
    return sortedNoSoldOut
}
