package com.torlanix.data.model.shoppingcart.v4

/** How a cart item is shipped, by the name the web API gives it; Unknown for any other name. */
enum class SaleProductShippingTypeDef {
    Normal,
    CustomerAppointment,
    RetailStore,
    HybridRetailStore,
    PreOrderWithStartDate,
    PreOrderWithStartDateAndEndDate,
    PreOrderWithWorkingDay,
    CustomMade,
    BrireDex,
    PartialPickup,
    Unknown;

    companion object {
        @JvmStatic
        fun from(value: String?): SaleProductShippingTypeDef = values().find { it.name == value } ?: Unknown
    }
}
