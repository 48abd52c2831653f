package date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A span between two times (ms) as the app shows it: "2024/12/01 - 2024/12/31", with hours when customFormat is set. */
class DateRange(private val startMillis: Long, private val endMillis: Long) {
    @JvmField
    var customFormat: Boolean = false

    override fun toString(): String {
        val format = SimpleDateFormat(if (customFormat) "yyyy/MM/dd HH:mm" else "yyyy/MM/dd", Locale.getDefault())
        return "${format.format(Date(startMillis))} - ${format.format(Date(endMillis))}"
    }
}
