package com.torlanix.data.model.catering

/**
 * A catering service as the reservation API names it.
 */
enum class CateringServiceType(val value: String) {
    TableReservation("TableReservation"),
    TakeoutOrDelivery("TakeoutOrDelivery"),
    Unknown("Unknown");

    companion object {
        fun from(value: String?) = values().firstOrNull { it.value == value } ?: Unknown
    }
}
