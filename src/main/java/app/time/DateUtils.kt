package app.time

import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Whether timeMillis lies between now and the given number of days from now.
     */
    @JvmStatic
    fun isWithinDays(timeMillis: Long, days: Int): Boolean {
        val left = timeMillis - System.currentTimeMillis()
        return left >= 0 && left <= TimeUnit.DAYS.toMillis(days.toLong())
    }
}
