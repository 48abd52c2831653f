package checkout

import android.content.Context
import app.adapter.BindableItem
import app.cart.discount.CartPromotionBuilder
import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/**
 * The rows of the cart list for a cart, as CartPromotionBuilder builds them: its sale pages, group
 * by group, then the promotions that the cart meets and those it doesn't yet, then the coupon block
 * with the discounts that the cart applies.
 */
class ShoppingCartDataWrapper(val shoppingCartV4: ShoppingCartV4) {

    fun getItems(promotion: ShoppingCartPromotionResponse?, context: Context?): List<BindableItem> {
        val builder = CartPromotionBuilder(shoppingCartV4)
        val items = ArrayList<BindableItem>()
        shoppingCartV4.shoppingCartData?.talmeRiaList?.forEach { group ->
            builder.addGroupItems(CartPromotionBuilder.BuildType.Normal, items, group)
        }
        if (items.isNotEmpty()) {
            val (matched, nonMatched) = shoppingCartV4.shoppingCartData?.promotionList.orEmpty()
                .partition { it.isPromotionMatchCondition == true }
            items.addAll(builder.buildPromotionItems(ArrayList(matched), 10))
            items.addAll(builder.buildPromotionItems(ArrayList(nonMatched), 11))
            items.addAll(builder.buildDiscountList(context))
        }
        return items
    }
}
