package com.torlanix.data.model.cms.model.data

/**
 * A parsed CateringReservation module: its text, the services to pick from, title and spacing.
 */
data class CmsCateringReservation(
    val cmsContentInfo: CmsContentInfo,
    val reservationServiceList: List<CmsReservationService>,
    val title: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
)
