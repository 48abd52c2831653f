package app.ui

import java.math.BigDecimal
import java.text.DecimalFormat

/** Loyalty points as the coupon and member screens show them: whole, with thousands separators. */
object CouponPointFormatter {
    @JvmStatic
    fun format(point: BigDecimal?): String = DecimalFormat("#,##0").format(point ?: BigDecimal.ZERO)
}
