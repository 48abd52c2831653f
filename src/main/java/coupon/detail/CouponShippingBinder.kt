/*
 * Binds the detail screen for a shipping coupon. It builds a limitation row from
 * CouponTextFormatter output, adds an upper-bound line in the shop currency for percentage
 * discounts with a positive cap, then adds fixed rows for shipping method and use range. Usable
 * place is always shown as uncollected, and the button layout is always hidden.
 */
package coupon.detail

import android.view.View
import com.torlanix.data.model.cytero.ShippingCouponDiscountType
import fa.CouponTextFormatter
import couponui.R
import price.PriceFormatHelper
import price.PriceFormat
import price.PriceFormatter
import price.PriceFormatUtils
import java.math.BigDecimal
import java.text.DecimalFormat

class CouponShippingBinder(val view: CouponDetailLayout) : ViewClickHandler {
    override fun bindView(clickTarget: View) {
        view.refreshContent()
        view.showMemberTier()

        val context = view.context
        val couponTextFormatter = CouponTextFormatter(context)
        val title = view.context.getString(R.string.detail_item_title_limitation)
        var content = couponTextFormatter.format(view.coupon)

        val coupon = view.coupon
        // A null coupon or null limit becomes zero, which fails the positive-cap test below and
        // leaves the extra line empty.
        val cyteRoMaxDiscountLimit = coupon?.getCyteRoMaxDiscountLimit() ?: BigDecimal.ZERO
        // Percentage free-shipping coupons show their upper bound in the shop's currency
        val myString: String = if (ShippingCouponDiscountType.from(coupon?.discountType) == ShippingCouponDiscountType.Percent &&
            cyteRoMaxDiscountLimit > BigDecimal.ZERO
        ) {
            val formatterContext = couponTextFormatter.context
            val upperBoundLimitId = R.string.coupon_shipping_coupon_upper_bound_limit
            val objArgs = arrayOfNulls<Any>(1)
            // checkNotNull throws IllegalStateException with this message if PriceFormatHelper has
            // not been initialised before a percentage shipping coupon is bound.
            val formatHelper = checkNotNull(PriceFormatHelper.instance) {
                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
            }
            val formatter2 = PriceFormatter(PriceFormat(PriceFormatUtils.getCurrencyFormat(formatHelper.currencyInfo.currencyCode)))
            val decimalHelper = checkNotNull(PriceFormatHelper.instance) {
                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
            }
            val priceFormatter = decimalHelper.currencyInfo
            val currencySign = PriceFormatUtils.getCurrencyRate(priceFormatter, priceFormatter.currencyCode)
            // Multiplies the cap by the currency rate for the current currency code and formats
            // the result with a copy of that currency's DecimalFormat. For example, a cap of 100
            // at rate 1.5 is formatted as 150 and passed as the single format argument.
            objArgs[0] = (formatter2.decimalFormat.clone() as DecimalFormat).format(cyteRoMaxDiscountLimit * currencySign)
            formatterContext.getString(upperBoundLimitId, *objArgs)
        } else {
            ""
        }

        // The upper-bound text goes on its own line under the formatter text only when it was
        // produced. Otherwise content stays exactly as the formatter returned it.
        if (!myString.isEmpty()) {
            content = "$content\n$myString"
        }

        view.addInfoRow(title, content)

        // A missing store name shows as an empty value instead of the text "null".
        view.addInfoRow(view.context.getString(R.string.coupon_detail_page_shipping_method), view.coupon.storeName.orEmpty())

        // Always passes false here, unlike the other binders, which pass isCollected.
        view.showUsablePlace(false)

        view.addInfoRow(view.context.getString(R.string.detail_item_title_use_range), view.context.getString(R.string.coupon_detail_item_content_shipping_coupon_use_range))
        view.showName()
        view.addDescription()
        view.showUseRules()

        // Shipping coupons get no action buttons.
        view.hideButtonLayout()
        view.showOnlyChild(clickTarget)
    }
}
