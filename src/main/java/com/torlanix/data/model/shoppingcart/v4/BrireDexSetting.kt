package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/**
 * The regular-order setting of a cart item: the delivery periods it offers, the most deliveries
 * that can be picked, and the period and count picked.
 */
data class BrireDexSetting(
    @SerializedName("DeliveryPeriodList")
    val deliveryPeriodList: List<DeliveryPeriod> = emptyList(),
    @SerializedName("SelectedDeliveryPeriod")
    val selectedDeliveryPeriod: SelectedDeliveryPeriod? = null,
    @SerializedName("DeliveryCountLimit")
    val deliveryCountLimit: Int = 0,
    @SerializedName("SelectedMaxDeliveryCount")
    val selectedMaxDeliveryCount: SelectedMaxDeliveryCount? = null,
) {
    data class DeliveryPeriod(
        @SerializedName("PeriodValue")
        val periodValue: Int = 0,
        @SerializedName("PeriodName")
        val periodName: String = "",
        @SerializedName("PeriodTypeDef")
        val periodTypeDef: String? = null,
    )
}
