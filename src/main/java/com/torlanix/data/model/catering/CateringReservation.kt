/*
 * Turns the GraphQL catering reservation result into plain, non-null lists. serviceTypes has one
 * entry per service, and the entry at the same index of brandsByService holds that service's
 * brands and their stores.
 */
package com.torlanix.data.model.catering

import com.torlanix.graphql.api.catering.Android_getCmsCateringReservationQuery

/**
 * The shop's catering services and, for each, the brands and stores that offer it.
 */
data class CateringReservation(
    val serviceTypes: List<CateringServiceType>,
    val brandsByService: List<List<Brand>>,
) {
    data class Brand(val id: String, val name: String, val stores: List<Store>)

    data class Store(val id: String, val name: String)

    companion object {
        /**
         * A null reservation, null lists and null entries all give empty results, and null ids or
         * names become empty strings. Example: services [TableReservation with brands b1 and b2,
         * null, TakeoutOrDelivery with none] give serviceTypes [TableReservation,
         * TakeoutOrDelivery] and brandsByService [[b1, b2], []].
         */
        fun from(reservation: Android_getCmsCateringReservationQuery.Reservation?): CateringReservation {
            // Nulls are dropped once here, so both lists are mapped from the same filtered list
            // and stay aligned by index.
            val services = reservation?.services.orEmpty().filterNotNull()
            return CateringReservation(
                serviceTypes = services.map { CateringServiceType.from(it.type) },
                brandsByService = services.map { service ->
                    service.brands.orEmpty().filterNotNull().map { brand ->
                        Brand(
                            brand.id.orEmpty(),
                            brand.name.orEmpty(),
                            brand.stores.orEmpty().filterNotNull().map { Store(it.id.orEmpty(), it.name.orEmpty()) },
                        )
                    }
                },
            )
        }
    }
}
