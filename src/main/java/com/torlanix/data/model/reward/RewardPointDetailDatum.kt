package com.torlanix.data.model.reward

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate
import kotlinx.parcelize.Parcelize

/**
 * The shop's reward point activity: when points are collected and exchanged, its gifts (by the
 * points each needs) and the stores taking part.
 */
data class RewardPointDetailDatum(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Note")
    val note: String? = null,
    @SerializedName("StartDate")
    val startDate: TorlanixDate,
    @SerializedName("EndDate")
    val endDate: TorlanixDate,
    @SerializedName("ExchangeStartDate")
    val exchangeStartDate: TorlanixDate,
    @SerializedName("ExchangeEndDate")
    val exchangeEndDate: TorlanixDate,
    @SerializedName("RewardPointGiftList")
    val rewardPointGiftLists: List<RewardPointGift> = emptyList(),
    @SerializedName("RewardPointStoreList")
    val rewardPointStoreLists: List<RewardPointStoreList>? = null,
)

/** A gift of the activity, exchanged for its points at a store by its barcode. */
data class RewardPointGift(
    @SerializedName("Point")
    val point: Int = 0,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("ImageUrl")
    val imageUrl: String? = null,
    @SerializedName("BarCode")
    val barCode: String? = null,
    @SerializedName("BarCodeTypeDef")
    val barCodeTypeDef: String? = null,
)

/** A store taking part in the activity, which the activity's detail page lists. */
@Parcelize
data class RewardPointStoreList(
    @SerializedName("LocationName")
    val locationName: String? = null,
) : Parcelable

/** A web API answer carrying the shop's current reward point activity. */
data class RewardPointDetailResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: RewardPointDetailDatum? = null,
)
