package app.shoppingcart.promotion

import app.adapter.BindableItem
import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartData
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import io.reactivex.Flowable

/**
 * What the check-sale-page step keeps between renders: the cart last loaded and the cart's
 * promotion response, which its consumers store under [response] and [promotionResponse], and the
 * rows that the cart list shows.
 */
class CheckSalePageRepository {

    val shoppingCartDataList: MutableList<BindableItem> = ArrayList()

    /** The promotions that the cart's calculation applied, as the cart itself lists them. */
    fun getShoppingCartPromotion(data: ShoppingCartData?): Flowable<ShoppingCartPromotionResponse> =
        Flowable.just(
            ShoppingCartPromotionResponse(
                ShoppingCartPromotionResponse.Data(data?.promotionList, data?.talmeRiaList?.flatMap { it.salePageList }),
                "API0001"
            )
        )

    var shoppingCartV4: ShoppingCartV4? = null

    /** The promotion response last received (an empty one after a failed request). */
    var shoppingCartPromotionResponse: ShoppingCartPromotionResponse? = null

    var response: ShoppingCartPromotionResponse?
        get() = shoppingCartPromotionResponse
        set(value) {
            shoppingCartPromotionResponse = value
        }

    var promotionResponse: ShoppingCartPromotionResponse?
        get() = shoppingCartPromotionResponse
        set(value) {
            shoppingCartPromotionResponse = value
        }
}
