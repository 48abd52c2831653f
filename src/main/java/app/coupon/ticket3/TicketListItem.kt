/*
 * Base class of the ticket list rows, each of which fixes its own integer type.
 */
package app.coupon.ticket3

sealed class TicketListItem(
    val type: Int
)
