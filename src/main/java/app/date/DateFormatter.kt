package app.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats the API's dates for the member zone, by default as year/month/day.
 */
object DateFormatter {

    @JvmStatic
    fun getPattern(): String = "yyyy/MM/dd"

    @JvmStatic
    fun format(timeMillis: Long, pattern: String, timeZone: TimeZone): String =
        SimpleDateFormat(pattern, Locale.getDefault()).also { it.timeZone = timeZone }.format(Date(timeMillis))

    /** [timeMillis] in [pattern] and the device's time zone. */
    @JvmStatic
    fun format(timeMillis: Long, pattern: String): String = format(timeMillis, pattern, TimeZone.getDefault())

    /** [date] in [pattern] and the device's time zone. */
    @JvmStatic
    fun format(date: Date, pattern: String): String = format(date.time, pattern, TimeZone.getDefault())
}
