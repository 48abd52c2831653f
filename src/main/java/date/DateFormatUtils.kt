package date

import app.date.DateFormatter
import java.util.TimeZone

/** The member zone's date formatting, as the level page calls it; the work is DateFormatter's. */
object DateFormatUtils {
    @JvmStatic
    fun getDefaultPattern(): String = DateFormatter.getPattern()

    @JvmStatic
    fun formatDate(timeMillis: Long, pattern: String, timeZone: TimeZone): String =
        DateFormatter.format(timeMillis, pattern, timeZone)
}
