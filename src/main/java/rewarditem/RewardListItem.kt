package rewarditem

import com.torlanix.data.model.reward.RewardPointGift

/**
 * A row of the member's reward point list; [type] 1 is a single gift cell, the others span a row.
 */
sealed class RewardListItem(val type: Int)

/** The taking and exchanging periods, each as "start~end". */
class DateRangeItem(val takingGiftText: String, val exchangeGiftText: String) : RewardListItem(0)

/**
 * One point of the grid: reached by the member's points when [isPointRange], a gift's point when
 * [isCurrentGift]; [click] opens that point's gifts.
 */
class GiftItem(
    val point: Int,
    val isPointRange: Boolean,
    val isCurrentGift: Boolean,
    val click: (() -> Unit)?,
    val detailData: List<RewardPointGift>?,
) : RewardListItem(1)

/** The member's points. */
class PointsItem(val myPoint: Int) : RewardListItem(2)
