package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal

/** A coupon that the member holds (one slave of a coupon), as the v2 member coupon list gives it. */
data class MemberCoupon(
    @SerializedName("CouponId")
    val couponId: Long? = null,
    @SerializedName("CouponSlaveId")
    val couponSlaveId: Long? = null,
    @SerializedName("Status")
    val status: MyCouponStatus? = null,
    @SerializedName("CouponType")
    val couponType: CouponType? = null,
    @SerializedName("ActType")
    val actType: CouponActType? = null,
    @SerializedName("CyteRoCustomName")
    val cyteRoCustomName: String? = null,
    @SerializedName("IsOnline")
    val isOnline: Boolean? = null,
    @SerializedName("IsOffline")
    val isOffline: Boolean? = null,
    @SerializedName("VerificationType")
    val verificationType: CouponVerificationType? = null,
    @SerializedName("OfflineUseOuterUrl")
    val offlineUseOuterUrl: String? = null,
    @SerializedName("OfflineUseOuterCode")
    val offlineUseOuterCode: String? = null,
    @SerializedName("CyteRoCustomId")
    val cyteRoCustomId: Long? = null,
    @SerializedName("IsExchangeLocation")
    val isExchangeLocation: Boolean? = null,
    @SerializedName("ExchangeLocationId")
    val exchangeLocationId: Long? = null,
    @SerializedName("CatalogList")
    val catalogList: List<CouponCatalog>? = null,
    @SerializedName("MemberTierList")
    val memberTierList: List<CouponMemberTier>? = null,
    @SerializedName("DiscountType")
    val discountType: CouponDiscountType? = null,
    @SerializedName("DiscountPrice")
    val discountPrice: BigDecimal? = null,
    @SerializedName("DiscountPercent")
    val discountPercent: BigDecimal? = null,
    @SerializedName("DisplayText")
    val displayText: String? = null,
    @SerializedName("PriceThreshold")
    val priceThreshold: BigDecimal? = null,
    @SerializedName("PieceThreshold")
    val pieceThreshold: Int? = null,
    @SerializedName("IsApplicableForSomeProducts")
    val isApplicableForSomeProducts: Boolean? = null,
    @SerializedName("ImageUrl")
    val imageUrl: String? = null,
    @SerializedName("Sort")
    val sort: Int? = null,
    @SerializedName("UsingStartDateTime")
    val usingStartDateTime: TorlanixDate? = null,
    @SerializedName("UsingEndDateTime")
    val usingEndDateTime: TorlanixDate? = null,
)
