/*
 * Builds label text from either a date range or a plain number.
 */
package product.firstscreen.items

import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.product.firstscreen.model.ValidDateType
import date.DateRange

class DateRangeLabel(
    val value: Int,
    val startDate: TorlanixDate?,
    val endDate: TorlanixDate?,
) {
    fun getDisplayText(): String {
        // RANGE needs both dates and formats their timeLong values through DateRange; if either
        // date is null, EARLY shows value, so 3 becomes "3".
        return when (if (startDate != null && endDate != null) ValidDateType.RANGE else ValidDateType.EARLY) {
            ValidDateType.RANGE -> DateRange(startDate!!.timeLong, endDate!!.timeLong).toString()
            ValidDateType.EARLY -> value.toString()
        }
    }
}
