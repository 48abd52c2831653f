/*
 * Keeps a CyteRoDetail only when DateUtils.isValidPeriod accepts its StartDateTime and EndDateTime
 * timeLong values.
 */
package app.cytero

import com.torlanix.data.model.cytero.CyteRoDetail
import datetime.DateUtils

// 消費券期間有效性判斷
internal object CyteroValidityPredicate : (CyteRoDetail) -> Boolean {
    override fun invoke(cyteRoDetail: CyteRoDetail): Boolean {
        return DateUtils.isValidPeriod(
            cyteRoDetail.StartDateTime.timeLong,
            cyteRoDetail.EndDateTime.timeLong
        )
    }
}
