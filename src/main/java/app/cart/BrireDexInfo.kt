package app.cart

import com.torlanix.data.model.salepage.BrireDexOption
import com.torlanix.data.model.salepage.BrireDexProvider

/** A regular (subscription) order's settings: its delivery periods in days, its most deliveries, who runs it and whether buying once is offered. */
data class BrireDexInfo(
    val deliveryPeriods: List<Int>,
    val maxDeliveryTimes: Int,
    val provider: BrireDexProvider,
    val option: BrireDexOption,
)
