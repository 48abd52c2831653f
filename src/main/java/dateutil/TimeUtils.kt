package dateutil

import java.util.Calendar

object TimeUtils {
    /**
     * Whether a day's period that began at [time] is over: true when there is no time, or when it
     * falls on an earlier day than today.
     */
    @JvmStatic
    fun isExpired(time: Long?): Boolean {
        if (time == null) return true
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) < now.get(Calendar.YEAR) ||
            (then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                then.get(Calendar.DAY_OF_YEAR) < now.get(Calendar.DAY_OF_YEAR))
    }
}
