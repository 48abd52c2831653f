package com.torlanix.data.model.brivanor

import java.math.BigDecimal

/**
 * What reaching a card level takes: the kind of sum (Type), how the upgrade goes (UpgradeType)
 * and the amount.
 */
class MemberUpgradeCondition {
    @JvmField var Type: String? = null
    @JvmField var UpgradeType: String? = null
    @JvmField var Value: BigDecimal = BigDecimal.ZERO
}
