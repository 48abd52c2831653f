package com.torlanix.notify

import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.shopinfo.ShopIntroduction

/**
 * What the notification centre shows: the shop's introduction (its announcement) and the messages.
 */
class NotifyWrapper(
    @JvmField val shopIntroduction: ShopIntroduction,
    @JvmField val notifyMessages: ArrayList<NotifyMessage>
)
