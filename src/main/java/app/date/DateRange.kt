package app.date

import com.torlanix.data.model.gson.TorlanixDate
import java.util.TimeZone

/**
 * An end date as the member zone shows it, e.g. "2026/12/31", in the date's own time zone.
 */
class DateRange(private val date: TorlanixDate) {
    /** Whether the time of day (HH:mm) follows the date, as a point record shows it. */
    var showTime = false

    /** Back to the date alone. */
    fun applyDefaultFormat() {
        showTime = false
    }

    override fun toString(): String =
        DateFormatter.format(
            date.timeLong,
            if (showTime) DateFormatter.getPattern() + " HH:mm" else DateFormatter.getPattern(),
            TimeZone.getTimeZone("GMT" + date.timezone)
        )
}
