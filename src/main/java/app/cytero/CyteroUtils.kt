/*
 * Coupon helpers: case-insensitive type-string predicates, a mapping from a type string to
 * CouponType2, and formatting of percent or price discounts into display strings. The formatting
 * uses PriceFormatHelper, the CurrencyInfo language and string resources. resolveCouponType and
 * CyteroActivityMapper build on the predicates. getCouponDiscountDisplay calls
 * getDiscountPercentValue, which calls percentToDigits for zh. Members are @JvmStatic so Java
 * callers reach them as static methods.
 */
package app.cytero

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.resources4.StringIds
import app.settings2.CouponType2
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.IECoupon
import com.torlanix.data.model.cytero.ShippingCouponDiscountType
import currency.CurrencyInfo
import price.PriceFormatUtils
import price.PriceFormatHelper
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

object CyteroUtils {

    @JvmStatic
    @VisibleForTesting
    fun percentToDigits(percentage: Double): String {
        // The ratio is scaled by 100, truncated to an integer, and every "0" digit is removed. For
        // example, 0.85 gives "85", 0.9 gives 90 and then "9", and 1.0 gives 100 and then "1".
        return BigDecimal.valueOf(percentage)
            .multiply(BigDecimal.valueOf(100)).toBigInteger().toString().replace("0", "")
    }

    /**
     * Percent and price coupons both map to CYTERO; types that none of the checks recognize
     * return null.
     */
    @JvmStatic
    fun resolveCouponType(type: String?): CouponType2? {
        // The checks run top-down, so the first match wins. A null type fails the percent, price
        // and gift checks, because nullable equals returns false. The shipping check is then
        // decided by ShippingCouponDiscountType.from(null).
        if (type.isByPercent() || type.isByPrice()) {
            return CouponType2.CYTERO
        }

        if (type.isGift()) {
            return CouponType2.GIFT_COUPON
        }

        if (type.isShippingCoupon()) {
            return CouponType2.SHIPPING_COUPON
        }

        return null
    }

    @JvmStatic
    fun getCouponDiscountText(context: Context, coupon: IECoupon): String {
        val couponDiscountText: String
        // In the percent branch, cyteRoMaxDiscountLimit is shown as a currency amount with its
        // symbol. In the other branch, the same limit is scaled by 100, so 0.15 becomes "15" in
        // common_percent. DecimalFormat("0") rounds half-even, so 12.5 becomes "12".
        if (coupon.discountTypeDef != null && coupon.discountTypeDef.isByPercent()) {
            val percentBigDecimal = PriceFormatHelper.format(coupon.cyteRoMaxDiscountLimit)
            percentBigDecimal.showCurrencySymbol = true
            couponDiscountText = percentBigDecimal.toString()
        } else {
            val percent = coupon.cyteRoMaxDiscountLimit.multiply(BigDecimal.valueOf(100))
            val priceString = DecimalFormat("0").format(percent)
            couponDiscountText = context.getString(StringIds.common_percent, priceString)
        }
        return couponDiscountText
    }

    // zh shows the remaining ratio digits, other languages show the percentage off
    @JvmStatic
    fun getDiscountPercentValue(context: Context, discountPercentValue: Double): String {
        // The language reported for this CurrencyInfo selects the branch.
        val currencyInfo = CurrencyInfo(context)

        return if(PriceFormatUtils.getLanguage(currencyInfo) == "zh"){
            percentToDigits(discountPercentValue)
        }else{
            // The percentage off is 100 minus the scaled value, truncated. For example, 0.85 gives
            // 15, and 0.855 gives 14.5, which becomes "14".
            val discountPercent = BigDecimal.valueOf(discountPercentValue)
            BigDecimal.valueOf(100)
                .subtract(discountPercent.multiply(BigDecimal.valueOf(100)))
                .toBigInteger().toString()
        }

    }

    @JvmStatic
    fun getCouponDiscountDisplay(context: Context, coupon: IECoupon): String {
        val couponDiscountDisplay: String

        // A null discountTypeDef falls to the price branch, which shows discountPrice with the
        // currency symbol.
        if (coupon.discountTypeDef != null && coupon.discountTypeDef.isByPercent()) {
            val discountText = getDiscountPercentValue(context, coupon.discountPercent)
            couponDiscountDisplay = context.getString(
                StringIds.shop_home_cytero_discount,
                discountText
            )
        } else {
            val priceFormatBigDecimal = PriceFormatHelper.format(coupon.discountPrice)
            priceFormatBigDecimal.showCurrencySymbol = true
            couponDiscountDisplay = priceFormatBigDecimal.toString()
        }
        return couponDiscountDisplay
    }

    /**
     * These receivers are nullable, so a null string compares false, and "ByPercent" matches
     * because case is ignored.
     */
    @JvmStatic
    fun String?.isByPercent() = this.equals("bypercent", ignoreCase = true)
    @JvmStatic
    fun String?.isByPrice() = this.equals("byprice", ignoreCase = true)
    /**
     * Unlike the nullable checks, isAutoIssueType and isFirstDownload need a non-null receiver and
     * lowercase it in the default locale.
     */
    @JvmStatic
    fun String.isAutoIssueType() =
        this.lowercase(Locale.getDefault()) == "drawout" || this.lowercase(Locale.getDefault()) == "opencard" || this.lowercase(Locale.getDefault()) == "birthday"
    @JvmStatic
    fun String?.isCustom() = this.equals("custom", ignoreCase = true)
    @JvmStatic
    fun String.isFirstDownload() =
        this.lowercase(Locale.getDefault()) == "firstdownload"

    @JvmStatic
    fun String?.isGift() = this.equals("gift", ignoreCase = true)

    @JvmStatic
    fun isGiftCoupon(typeCode: String?) = typeCode.isGift()

    @JvmStatic
    fun isCustomCoupon(typeCode: String?) = typeCode.isCustom()

    /**
     * Both ends are inclusive, so a currentTime equal to the start or end counts as valid. If the
     * end precedes the start, the range is empty and the result is false.
     */
    @JvmStatic
    fun isWithinValidPeriod(currentTime: Long, cyteRoDetail: CyteRoDetail) =
        cyteRoDetail.StartDateTime.timeLong.let { startTime ->
            cyteRoDetail.EndDateTime.timeLong.let { endTime -> currentTime in startTime..endTime }
        }

    /**
     * Returns true whenever ShippingCouponDiscountType.from yields a non-null value for the
     * string.
     */
    @JvmStatic
    fun String?.isShippingCoupon() : Boolean {
        return ShippingCouponDiscountType.from(this) != null
    }
}
