package com.torlanix.data.model.salepagev2info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A way to pay for a sale page: its kind, its label and the banks or icon it comes with. */
@Parcelize
data class PayProfileType(
    @SerializedName("PayProfileTypeDef")
    val payProfileTypeDef: String? = null,
    @SerializedName("DisplayString")
    val displayString: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("LimitedBanks")
    val limitedBanks: List<String>? = null,
    @SerializedName("ExtraInfo")
    val extraInfo: ExtraInfo? = null,
) : Parcelable
