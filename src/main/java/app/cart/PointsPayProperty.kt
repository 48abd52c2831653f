/*
 * One points-plus-price payment option, with its formatted display name.
 */
package app.cart

import java.math.BigDecimal

data class PointsPayProperty(

    val name: String,

    val pointsPayId: Int,

    val pairsPoints: Int,

    val pairsPrice: BigDecimal
)
