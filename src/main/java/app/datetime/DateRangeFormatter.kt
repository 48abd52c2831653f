package app.datetime

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A period as "start ~ end" (epoch millis), with the year when withYear; the shop's own wording
 * (extraText) replaces it when given.
 */
object DateRangeFormatter {
    @JvmStatic
    fun format(context: Context, startTime: Long, endTime: Long, extraText: String?, withYear: Boolean): String {
        if (!extraText.isNullOrEmpty()) return extraText
        val format = SimpleDateFormat(if (withYear) "yyyy/MM/dd HH:mm" else "MM/dd HH:mm", Locale.getDefault())
        return format.format(Date(startTime)) + " ~ " + format.format(Date(endTime))
    }
}
