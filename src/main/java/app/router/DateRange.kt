package app.router

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time (ms) as the product page shows it, "2024/12/01", with hours and minutes once useFullDateFormat is called. */
class DateRange(private val time: Long?) {
    private var pattern = "yyyy/MM/dd"

    fun useFullDateFormat() {
        pattern = "yyyy/MM/dd HH:mm"
    }

    override fun toString(): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time ?: 0L))
}
