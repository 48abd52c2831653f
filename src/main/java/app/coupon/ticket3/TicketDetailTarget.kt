/*
 * Two kinds of ticket detail target that share two Long ids and a string argument. Both subclasses
 * pass their arguments on in order, so their first argument becomes ticketId.
 */
package app.coupon.ticket3

sealed class TicketDetailTarget(
    val ticketId: Long,
    val couponId: Long,
    val argument: String
) {
    class TicketIdTarget(couponId: Long, typeId: Long, arg: String) : TicketDetailTarget(couponId, typeId, arg)
    class TicketCodeTarget(couponId: Long, typeId: Long, arg: String) : TicketDetailTarget(couponId, typeId, arg)
}
