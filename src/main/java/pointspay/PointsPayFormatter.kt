package pointspay

import java.math.BigDecimal

/** Words a points-pay pair: its points with their unit, plus the price to pay beside them when there is one. */
object PointsPayFormatter {

    @JvmStatic
    fun format(points: Int, pointUnit: String, price: BigDecimal?): String {
        val pointsText = "$points$pointUnit"
        return if (price == null || price.signum() == 0) pointsText else "$pointsText + ${price.stripTrailingZeros().toPlainString()}"
    }
}
