/*
 * Caches the views of one basket row, looked up once when the holder is built, along with the
 * listener that row clicks go to. qty starts at 0. BasketItemClickListener passes it to
 * onQtyLimitReached when the plus icon is not activated, so that call sees whatever value was last
 * stored here.
 */
package app.promotion.basket

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resource.R
import com.torlanix.module.promotion.ui.v3.basket.PromotionBasketLayout

class BasketItemViewHolder(view: View, val listener: PromotionBasketLayout.BasketListener) : RecyclerView.ViewHolder(view) {

    val picImage: ImageView = view.findViewById(R.id.basket_item_pic)
    val titleText: TextView = view.findViewById(R.id.basket_item_title)
    val skuText: TextView = view.findViewById(R.id.basket_item_sku)
    val deleteText: TextView = view.findViewById(R.id.basket_item_delete)
    val priceText: TextView = view.findViewById(R.id.basket_item_price)
    val qtyMinusIcon: ImageView = view.findViewById(R.id.basket_item_qty_minus)
    val qtyPlusIcon: ImageView = view.findViewById(R.id.basket_item_qty_plus)
    val qtyText: TextView = view.findViewById(R.id.basket_item_qty)
    val groupFlagIcon: ImageView = view.findViewById(R.id.promotion_group_flag_icon)
    val groupHintLine: View = view.findViewById(R.id.promotion_group_hint_line)
    val groupNameText: TextView = view.findViewById(R.id.promotion_group_name)

    var qty = 0
}
