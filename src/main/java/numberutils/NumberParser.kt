package numberutils

import java.math.BigDecimal

/**
 * Reads numbers typed or passed as text; text that is no number gives null.
 */
object NumberParser {
    fun parseInt(text: String?): Int? = text?.trim()?.toIntOrNull()

    fun parseOrNull(text: String?): BigDecimal? = text?.trim()?.toBigDecimalOrNull()
}
