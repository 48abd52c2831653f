/*
 * List entry for a sale page with its position, color string and discount price, reported as view
 * type 2, with a mutable selection flag.
 */
package listitem

import com.torlanix.data.model.promotion.v3.SalePage
import com.torlanix.data.model.promotionprice.DiscountPrice

class SalePageItem(
    val mPromoteSalePage: SalePage,
    isSelected: Boolean,
    val position: Int,
    val colorString: String,
    val promotionPrice: DiscountPrice
) : ViewTypeProvider<SalePage> {

    override fun getViewType(): Int = 2

    // Starts unselected whatever the constructor argument says
    var isSelected: Boolean = false
}
