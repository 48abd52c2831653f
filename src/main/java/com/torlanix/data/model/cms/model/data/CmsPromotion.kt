package com.torlanix.data.model.cms.model.data

import app.promotion.model.PromotionDataResponse
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * One promotion of an ActivityB module as its pager shows it. Times are epoch millis; imageUrl is
 * protocol-relative ("//host/path") or empty.
 */
data class CmsPromotion(
    val promotionId: Int,
    val name: String,
    val tag: String,
    val startTime: Long,
    val endTime: Long,
    val extraDateTimeText: String?,
    val imageUrl: String,
) {
    companion object {
        fun from(response: PromotionDataResponse) = CmsPromotion(
            promotionId = response.promotionId ?: 0,
            name = response.name.orEmpty(),
            tag = response.appTagLabel.orEmpty(),
            startTime = toMillis(response.startTime),
            endTime = toMillis(response.endTime),
            extraDateTimeText = response.extraDateTimeText,
            imageUrl = "",
        )

        /** Epoch millis as digits, or an ISO local date time in the device's zone; else 0. */
        private fun toMillis(time: String?): Long = time?.toLongOrNull()
            ?: runCatching { LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrDefault(0L)
    }
}
