package app.coupon.async

import com.torlanix.data.model.promotion.FreeGiftSalePage
import io.reactivex.functions.Function

/** The gift features of a gift's sale page, as HTML list text; none is "". */
class GiftSalePageMapper : Function<FreeGiftSalePage, String> {
    override fun apply(page: FreeGiftSalePage): String = page.Data?.ShortDescription ?: ""

    companion object {
        @JvmField
        val INSTANCE = GiftSalePageMapper()
    }
}
