package timeformat

import app.date.DateFormatter
import java.util.TimeZone

/** A promotion's period as its pages show it, "2026/01/01 ~ 2030/12/31", from its start and end in milliseconds. */
class DateRangeText(private val start: Long, private val end: Long) {
    private var text = ""

    /** Formats both dates in the device's time zone; until then the text is empty. */
    fun formatDates() {
        val zone = TimeZone.getDefault()
        text = DateFormatter.format(start, DateFormatter.getPattern(), zone) + " ~ " + DateFormatter.format(end, DateFormatter.getPattern(), zone)
    }

    override fun toString(): String = text
}
