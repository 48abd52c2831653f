/*
 * Holds the display texts, tags, image link and hot flag for a ticket's main section.
 */
package coupon.model

data class CouponComposeTicketInfo (
    val typeText: String,
    val tag: List<String>,
    val discountText: String,
    val memberTierText: String,
    val descriptionText: String,
    val ruleText: String,
    val imageUrl: String,
    val isHot: Boolean,
)
