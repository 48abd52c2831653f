package com.torlanix.data.model.cms.model.data

import com.torlanix.data.model.catering.CateringReservation

/**
 * One choice of a reservation picker: its id and the name shown.
 */
data class CmsPickItem(
    val id: String,
    val name: String,
) {
    companion object {
        fun from(brand: CateringReservation.Brand) = CmsPickItem(brand.id, brand.name)

        fun from(store: CateringReservation.Store) = CmsPickItem(store.id, store.name)
    }
}
