package com.torlanix.data.model.cms.model.data

import com.torlanix.graphql.api.catering.Android_reservationOrderListQuery

/**
 * A parsed CateringReservationOrders module: the member's current orders, shown only while the
 * module is enabled.
 */
data class CmsCateringReservationOrders(
    val orders: List<Android_reservationOrderListQuery.ReservationOrder?>,
    val isModuleEnable: Boolean,
    val title: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
)
