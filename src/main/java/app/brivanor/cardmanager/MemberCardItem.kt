package app.brivanor.cardmanager

import java.math.BigDecimal

/**
 * One membership card of the member as the card manager lists it.
 */
data class MemberCardItem(
    val code: String,
    val title: String,
    val cardImageUrl: String,
    val point: BigDecimal?,
    val isOnlineCard: Boolean,
    val canTransferPoint: Boolean,
)
