package app.storedelivery

import app.location.wrapper.ArrangeableLocationWrapper

/** The stores found when none of them is the saved store. */
data class EmptyStateEvent(val items: List<ArrangeableLocationWrapper>)
