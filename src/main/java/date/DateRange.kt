package date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A span between two times (ms) as the app shows it: "2024/12/01 - 2024/12/31", with hours when customFormat is set. */
class DateRange(private val startDate: Long, private val endDate: Long) {
    @JvmField
    var customFormat: Boolean = false

    /** Shows the hours too. */
    fun withTime(): DateRange = apply { customFormat = true }

    override fun toString(): String {
        val format = SimpleDateFormat(if (customFormat) "yyyy/MM/dd HH:mm" else "yyyy/MM/dd", Locale.getDefault())
        return "${format.format(Date(startDate))} - ${format.format(Date(endDate))}"
    }
}
