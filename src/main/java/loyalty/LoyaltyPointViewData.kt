package loyalty

import com.torlanix.module.shoppingcart.ui.checksalepage.loyaltypoint.LoyaltyPointDisplayType
import java.math.BigDecimal

/** The cart's loyalty point row: how it shows, the conversion rate, the balance and what paying with points takes off. */
data class LoyaltyPointViewData(
    val displayType: LoyaltyPointDisplayType,
    val points: BigDecimal,
    val dollars: BigDecimal,
    val isUsing: Boolean,
    val discountPrice: BigDecimal,
    val totalBalancePoint: BigDecimal,
    val totalPointsPay: BigDecimal,
    val prompt: String,
    val ruleDescription: String,
    val description: String,
    val checkoutDiscountPrice: BigDecimal,
    val checkoutPoints: BigDecimal
)
