/*
 * Wraps reservation orders passed in from outside as the CateringReservationOrders module. The
 * holder supplies only the title and spacing, so the orders and the enable flag are fixed when the
 * parser is built.
 */
package com.torlanix.data.model.cms.parser

import catering.reservation.CateringReservationOrdersAttributesResponse
import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsCateringReservationOrders
import com.torlanix.graphql.api.catering.Android_reservationOrderListQuery

/**
 * Builds the CateringReservationOrders module from the orders given.
 */
class CmsCateringReservationOrdersParser(
    private val orders: List<Android_reservationOrderListQuery.ReservationOrder>,
    private val isModuleEnable: Boolean,
) : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsCateringReservationOrders>> {
        val attributes = response.attributes as CateringReservationOrdersAttributesResponse
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        // Every parse reuses the same order list and flag, so showing other orders needs a new
        // parser instance.
        val module = CmsCateringReservationOrders(orders, isModuleEnable, attributes.title.toCmsTitle(spaceInfo), spaceInfo)
        return listOf(CmsModuleWrapper(module, CmsModuleEnum.CateringReservationOrders))
    }
}
