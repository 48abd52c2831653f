/*
 * Holds a member's avatar URL, optional default card (id, code, image URL), point balance, its
 * dollar value and stamp count, all defaulted except the card's own fields.
 */
package app.brivanor.ui2

import java.math.BigDecimal

data class MemberPersonalInfoWrapper(
    val avatarUrl: String = "",
    val memberDefaultCard: MemberCard? = null,
    val point: BigDecimal? = null,
    val pointToDollars: BigDecimal? = null,
    val stamps: Int? = null,
) {
    data class MemberCard(
        val id: Long,
        val code: String,
        val imageUrl: String,
    )
}
