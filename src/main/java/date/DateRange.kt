package date

import com.torlanix.data.model.gson.TorlanixDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A span between two times (ms) as the app shows it: "2024/12/01 - 2024/12/31", with hours when customFormat is set. */
class DateRange(private val startDate: Long, private val endDate: Long) {
    @JvmField
    var customFormat: Boolean = false

    private var oneDay = false

    /** One day alone, such as a limit date: "2024/12/31". */
    constructor(date: TorlanixDate) : this(date.timeLong, date.timeLong) {
        oneDay = true
    }

    /** Shows the hours too. */
    fun withTime(): DateRange = apply { customFormat = true }

    override fun toString(): String {
        val format = SimpleDateFormat(if (customFormat) "yyyy/MM/dd HH:mm" else "yyyy/MM/dd", Locale.getDefault())
        if (oneDay) return format.format(Date(endDate))
        return "${format.format(Date(startDate))} - ${format.format(Date(endDate))}"
    }
}
