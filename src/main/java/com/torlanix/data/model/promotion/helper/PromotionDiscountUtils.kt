package com.torlanix.data.model.promotion.helper

/**
 * When a promotion counts as new or ending soon: within a day of its start or its end.
 */
object PromotionDiscountUtils {
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    @JvmStatic
    fun isEndTimeLessThan24hours(now: Long, endTime: Long): Boolean = endTime - now in 0 until DAY_MILLIS

    @JvmStatic
    fun isStartTimeLessThan24hours(now: Long, startTime: Long): Boolean = now - startTime in 0 until DAY_MILLIS
}
