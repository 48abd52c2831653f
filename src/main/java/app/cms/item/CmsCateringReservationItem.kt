/*
 * Wraps a single catering reservation as a view item returning type 19.
 */
package app.cms.item

import com.torlanix.data.model.cms.model.data.CmsCateringReservation

/**
 * Cms 預約點餐模組.
 *
 * @param data 預約點餐資料
 */
class CmsCateringReservationItem(val reservation: CmsCateringReservation) : CmsViewItem<CmsCateringReservation> {

    override fun getType(): Int = 19
}
