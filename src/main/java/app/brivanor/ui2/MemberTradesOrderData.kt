/*
 * Holds three order counts, for waiting to ship, shipping and delivery, as one dashboard item.
 */
package app.brivanor.ui2

import member.menu.DashboardItem

data class MemberTradesOrderData(
    val waitForShippingCount: Int,
    val shippingCount: Int,
    val deliveryCount: Int,
) : DashboardItem
