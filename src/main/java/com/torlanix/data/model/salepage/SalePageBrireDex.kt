package com.torlanix.data.model.salepage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The regular-order (subscription) setting of a sale page: the delivery periods offered, the most
 * deliveries, who runs it and whether it can also be bought once.
 */
@Parcelize
data class SalePageBrireDex(
    @SerializedName("DeliverPeriodList")
    val deliverPeriodList: List<Int?>? = null,
    @SerializedName("MaxDeliverCount")
    val maxDeliverCount: Int? = null,
    @SerializedName("BrireDexProvider")
    val brireDexProvider: BrireDexProvider? = null,
    @SerializedName("BrireDexOption")
    val brireDexOption: BrireDexOption? = null,
) : Parcelable
