package util

/**
 * Date checks of stored times (epoch millis).
 */
object DateUtility {
    private const val HALF_HOUR_MILLIS = 30 * 60 * 1000L

    /** True when time is at least half an hour ago, or null (never). */
    @JvmStatic
    fun isHalfHourAgo(time: Long?): Boolean = time == null || System.currentTimeMillis() - time >= HALF_HOUR_MILLIS
}
