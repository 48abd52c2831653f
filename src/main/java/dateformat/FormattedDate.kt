package dateformat

import java.util.TimeZone

/** A moment (milliseconds) as the app shows dates: 2024/12/31, in this device's time zone. */
class FormattedDate(private val timeMillis: Long) {
    override fun toString(): String =
        app.date.DateFormatter.format(timeMillis, app.date.DateFormatter.getPattern(), TimeZone.getDefault())
}
