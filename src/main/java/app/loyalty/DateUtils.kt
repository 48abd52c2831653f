/*
 * Classifies a possibly null date as never expiring when its time value reaches a fixed threshold.
 */
package app.loyalty

import com.torlanix.data.model.gson.TorlanixDate

object DateUtils {

    @JvmStatic
    fun isNeverExpired(date: TorlanixDate?): Boolean {
        try {
            return date != null && date.time.toDouble() >= 253402185600000
        } catch (e: NumberFormatException) {
            // an unparsable time is treated as expiring
        }
        // Reached only when the conversion throws NumberFormatException, so an unparsable time
        // counts as expiring.
        return false
    }
}
