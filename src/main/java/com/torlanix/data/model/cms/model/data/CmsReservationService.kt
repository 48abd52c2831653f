package com.torlanix.data.model.cms.model.data

import com.torlanix.data.model.catering.CateringReservation
import com.torlanix.data.model.catering.CateringServiceType

/**
 * One reservation service (table reservation, takeout or delivery) with the brands offering it.
 */
data class CmsReservationService(
    val type: CateringServiceType,
    val brands: List<CateringReservation.Brand>,
)
