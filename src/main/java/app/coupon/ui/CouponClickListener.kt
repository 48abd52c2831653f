/*
 * Sends a view click to one of three handlers chosen at construction: a live coupon holder's sale
 * page listener, a sale page holder's item listener, or a product card callback. Each public
 * constructor fixes the kind code and stores its target and payload in untyped fields, which
 * onClick casts back. A constructor and its branch must therefore stay paired, or the casts fail
 * at click time. A null listener turns the click into a no-op.
 */
package app.coupon.ui

import android.view.View
import app.productcard.viewmodel.ProductCardViewModel
import app.sales.viewholder.SalePageViewHolder
import productsku.ItemInfoCallbackAdapter
import listitem.SalePageItem
import salepage.SalePage2
import ui.ClickCallback

// kind selects the click target: 0 sale page card, 1 sale page item, otherwise product card of a view model
class CouponClickListener private constructor(
    private val kind: Int,
    private val target: Any,
    private val data: Any,
    private val position: Int
) : View.OnClickListener {

    /**
     * Kind 2 is handled by the else branch, with the callback stored as the payload.
     */
    constructor(viewModel: ProductCardViewModel, position: Int, callback: ClickCallback) :
        this(2, viewModel, callback, position)

    constructor(holder: SalePageViewHolder, item: SalePageItem, position: Int) :
        this(1, holder, item, position)

    constructor(holder: CouponProductLiveViewHolder, salePage: SalePage2, position: Int) :
        this(0, holder, salePage, position)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val holder = target as CouponProductLiveViewHolder
                val salePage = data as SalePage2

                holder.listener?.onSalePageClick(salePage, position)

            }
            1 -> {
                val holder = target as SalePageViewHolder
                val item = data as SalePageItem
                val listener = holder.listener
                listener?.onItemClick(item, position)
            }
            else -> {
                val viewModel = target as ProductCardViewModel
                val callback = data as ClickCallback

                val onItemClick = ItemInfoCallbackAdapter(callback)

                // Turns the map key that matches position into its 0-based iteration index. For
                // example, with keys 5, 9 and 12 and position 9, the card goes out with index 1.
                // When no key matches, nothing is called.
                var index = 0
                for ((key, value) in viewModel.mutableProductCards.valueMap) {
                    if (key == position) {
                        onItemClick.invoke(index, value)
                        break
                    }
                    index++
                }
            }
        }
    }
}
