package app.storedelivery

import app.location.wrapper.ArrangeableLocationWrapper

/** The stores to list, the saved store among them marked selected. */
data class StoreListEvent(val items: List<ArrangeableLocationWrapper>)
