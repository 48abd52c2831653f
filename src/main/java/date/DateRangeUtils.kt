package date

/** Time spans of promotions and activities. */
object DateRangeUtils {
    /** Whether now lies between the two times (ms), both ends included. */
    @JvmStatic
    fun isInRange(startMillis: Long, endMillis: Long): Boolean {
        val now = System.currentTimeMillis()
        return now in startMillis..endMillis
    }
}
