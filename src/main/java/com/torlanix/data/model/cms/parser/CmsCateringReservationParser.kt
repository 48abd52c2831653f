/*
 * Turns a CateringReservation module holder into one wrapper. Each service type in the holder's
 * data is paired with the brands at the same index, and the configured content text is added.
 */
package com.torlanix.data.model.cms.parser

import catering.reservation.CateringReservationAttributesResponse
import cms.CmsModuleHolder
import com.torlanix.data.model.catering.CateringReservation
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsCateringReservation
import com.torlanix.data.model.cms.model.data.CmsContentInfo
import com.torlanix.data.model.cms.model.data.CmsReservationService

/**
 * Builds the CateringReservation module from the services its processor fetched.
 */
class CmsCateringReservationParser(private val imageRoutePath: String?) : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsCateringReservation>> {
        val attributes = response.attributes as CateringReservationAttributesResponse
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        // Null data is treated as a reservation with no types and no brands, giving an empty
        // service list.
        val reservation = response.data as CateringReservation? ?: CateringReservation(emptyList(), emptyList())
        // zip stops at the shorter list: 3 service types and 2 brand lists give 2 services, and
        // the third type is dropped.
        val services = reservation.serviceTypes.zip(reservation.brandsByService) { type, brands -> CmsReservationService(type, brands) }
        // contentInfo is read without a null check. Null text becomes an empty string, while
        // colour and alignment pass through as sent.
        val content = attributes.contentInfo
        val module = CmsCateringReservation(
            cmsContentInfo = CmsContentInfo(content.text.orEmpty(), CmsContentInfo.TextStyle(content.textColor, content.alignment)),
            reservationServiceList = services,
            title = attributes.title.toCmsTitle(spaceInfo),
            cmsSpaceInfo = spaceInfo,
        )
        return listOf(CmsModuleWrapper(module, CmsModuleEnum.CateringReservation))
    }
}
