@file:Suppress("UNCHECKED_CAST")

package app.coupon.product

import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionSalePage
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import promotion.gift2.StockFilter

/**
 * A yo.a_2 builds its own continuation through create. Other lambdas go through xo, with a
 * separate path for an empty context.
 */
fun <T> (suspend () -> T).createCoroutine(completion: Continuation<T>): Continuation<Unit> =
    if (this is yo.a_2) {
        create(completion)
    } else {
        val context = completion.context
        // an empty context needs no interception support
        if (context === EmptyCoroutineContext) xo.b(completion, this) else xo.c_2(completion, context, this)
    }

/**
 * Same as above, passing the receiver through.
 */
fun <R, T> (suspend (R) -> T).createCoroutine(receiver: R, completion: Continuation<T>): Continuation<Unit> =
    if (this is yo.a_2) {
        create(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) xo.d_2(completion, this, receiver) else xo.e_2(completion, context, this, receiver)
    }

fun iq.n_2.findClassMetadata(classId: pq.b): iq.o_2? {
    return (c(classId))?.a()
}

/**
 * A non-empty list where every page is sold out gives All, and a mix gives Partial. Anything else,
 * including an empty list, gives NoSoldOut. Example: [sold, sold] gives All, [sold, open] gives
 * Partial.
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

fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> =
    ((this as? yo.c_2)?.intercepted() ?: this) as Continuation<T>

/**
 * Stable split: available pages keep their order, then sold-out pages keep theirs. Example: [A
 * sold, B, C sold, D] becomes [B, D, A, C].
 */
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
    sortedNoSoldOut.addAll(soldOut)
    return sortedNoSoldOut
}
