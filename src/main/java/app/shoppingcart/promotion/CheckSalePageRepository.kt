package app.shoppingcart.promotion

import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/**
 * What the check-sale-page step keeps between renders: the cart last loaded and the cart's
 * promotion response, which its consumers store under [response] and [promotionResponse].
 */
class CheckSalePageRepository {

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
