package com.torlanix.data.model.brivanor

import java.math.BigDecimal

/**
 * What keeping a card level takes: the kind of sum (Type) and the amount.
 */
class MemberRenewCondition {
    @JvmField var Type: String? = null
    @JvmField var Value: BigDecimal = BigDecimal.ZERO
}
