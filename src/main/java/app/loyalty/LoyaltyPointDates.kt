package app.loyalty

import com.torlanix.data.model.gson.TorlanixDate
import java.util.Calendar
import java.util.TimeZone

/** Expiry dates of loyalty points. */
object LoyaltyPointDates {

    /** Points that never expire carry the latest date the API knows, in the year 9999. */
    @JvmStatic
    fun isPermanent(date: TorlanixDate): Boolean =
        Calendar.getInstance(TimeZone.getTimeZone("GMT" + date.timezone))
            .apply { timeInMillis = date.timeLong }
            .get(Calendar.YEAR) >= 9999
}
