package com.torlanix.data.model.shopapp

/** Whether the shop has its app switched on. */
class ShopStatus {
    @JvmField
    var IsEnable: Boolean = false
}
