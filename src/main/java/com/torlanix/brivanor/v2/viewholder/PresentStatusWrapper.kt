package com.torlanix.brivanor.v2.viewholder

import com.torlanix.data.model.brivanor.PresentStatus

/**
 * The member's three present states, as the zone loads them together.
 */
class PresentStatusWrapper {
    var nonVipPresentStatus: PresentStatus? = null
    var openPresentStatus: PresentStatus? = null
    var birthdayPresentStatus: PresentStatus? = null
}
