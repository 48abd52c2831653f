/*
 * Enumerates order status codes. Every constant except Unknown has a value identical to its own
 * name, and Unknown has an empty value.
 */
package com.torlanix.px.tradesorder

enum class OrderStatus(val value: String) {
    WaitingToShipping("WaitingToShipping"),
    ConfirmedToShipping("ConfirmedToShipping"),
    ShippingProcessing("ShippingProcessing"),
    StaffPickupFinish("StaffPickupFinish"),
    WaitingToCourierPickup("WaitingToCourierPickup"),
    Couriering("Couriering"),
    CourierFinish("CourierFinish"),
    Cancel("Cancel"),
    CourierOverdue("CourierOverdue"),
    CancelRequesting("CancelRequesting"),
    CourierFail("CourierFail"),
    Unknown("");

    companion object
}
