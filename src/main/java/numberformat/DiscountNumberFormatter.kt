package numberformat

import java.text.DecimalFormat

/** A discount's number as the coupon texts show it: no trailing zeros, e.g. 85.0 as "85" and 8.5 as "8.5". */
object DiscountNumberFormatter {
    @JvmStatic
    fun format(number: Double): String = DecimalFormat("0.##").format(number)
}
