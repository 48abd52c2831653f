package dateutil

import java.util.Date

/** Today's date in the web API's form (yyyy/MM/dd). */
object DateFormatter {
    @JvmStatic
    fun getCurrentDate(): String = app.date.DateFormatter.format(Date(), app.date.DateFormatter.getPattern())
}
