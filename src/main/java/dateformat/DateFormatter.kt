package dateformat

import com.torlanix.data.model.gson.TorlanixDate
import java.util.TimeZone

/** A date of the API as the member zone shows it: 2024/12/31. */
class DateFormatter(private val date: TorlanixDate) {
    override fun toString(): String =
        app.date.DateFormatter.format(date.timeLong, app.date.DateFormatter.getPattern(), TimeZone.getDefault())
}
