package app.date

import com.torlanix.data.model.gson.TorlanixDate
import java.util.TimeZone

/**
 * An end date as the member zone shows it, e.g. "2026/12/31", in the date's own time zone.
 */
class DateRange(private val date: TorlanixDate) {
    override fun toString(): String =
        DateFormatter.format(date.timeLong, DateFormatter.getPattern(), TimeZone.getTimeZone("GMT" + date.timezone))
}
