package numberformat

import java.math.BigDecimal
import java.text.DecimalFormat

/** Member points as the app shows them: grouped thousands, at most two decimals (1,234.5). */
object PointFormatter {
    @JvmStatic
    fun format(points: BigDecimal): String = DecimalFormat("#,##0.##").format(points)
}
