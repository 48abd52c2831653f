/*
 * Carries a possibly null list of reservation order rows, with space info and title, as type 20.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsSpaceInfo
import com.torlanix.data.model.cms.model.data.CmsTitle

class CmsCateringReservationListItem(
    val orders: List<CmsCateringReservationOrderData>?,
    val spaceInfo: CmsSpaceInfo,
    val title: CmsTitle
) : CmsViewItem<List<CmsCateringReservationOrderData>> {

    override fun getType(): Int = 20
}
