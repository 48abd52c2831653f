package com.torlanix.data.model.brivanor

import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal

/**
 * The member's CRM tier: its card, level, when it ends and the trades summed towards it. Fields
 * carry the API's own names, which Gson reads as they are.
 */
class CrmMemberTier {
    @JvmField var MemberCardId: Int = 0
    @JvmField var MemberCardName: String? = null
    @JvmField var MemberCardLevel: Int = 0
    @JvmField var MemberCardImagePath: String? = null
    @JvmField var EndDateTime: TorlanixDate = TorlanixDate()
    @JvmField var TradesSumEndDateTime: TorlanixDate? = null
    @JvmField var DailySummary: Summary = Summary()

    class Summary {
        @JvmField var TradesSum: BigDecimal? = null
        @JvmField var UpdatedDate: String? = null
    }
}
