/*
 * Wraps a millisecond timestamp held as a BigDecimal and converts it to a Date or a TorlanixDate.
 */
package app.json

import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal
import java.util.Date

class TimestampValue(val timestamp: BigDecimal) {

    constructor(timestamp: Long): this(BigDecimal(timestamp))

    /**
     * toLong drops any fractional part, so 1500.9 becomes 1500.
     */
    val timeMillis get() = timestamp.toLong()

    val date get() = Date(timeMillis)

    companion object TorlanixDateConverter {

        @JvmStatic
        fun toTorlanixDate(timestampValue: TimestampValue?): TorlanixDate? {
            // A null input gives null; otherwise the millisecond count is passed as text in the
            // middle argument.
            return timestampValue?.timeMillis?.toString()?.let {
                TorlanixDate("", it, "")
            }
        }
    }
}
