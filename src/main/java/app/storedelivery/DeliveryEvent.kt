package app.storedelivery

/** Whether the store list popup's progress shows. */
data class DeliveryEvent(val isLoading: Boolean)
