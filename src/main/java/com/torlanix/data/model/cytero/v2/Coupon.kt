package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal

/** A coupon of the shop's coupon centre, as the v2 coupon list gives it. */
data class Coupon(
    @SerializedName("CouponId")
    val couponId: Long? = null,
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
    @SerializedName("TotalQty")
    val totalQty: Int? = null,
    @SerializedName("StartDateTime")
    val startDateTime: TorlanixDate? = null,
    @SerializedName("EndDateTime")
    val endDateTime: TorlanixDate? = null,
    @SerializedName("UsingStartDateTime")
    val usingStartDateTime: TorlanixDate? = null,
    @SerializedName("UsingEndDateTime")
    val usingEndDateTime: TorlanixDate? = null,
    @SerializedName("DurationType")
    val durationType: CouponDurationType? = null,
    @SerializedName("IsAssignLocationDispatched")
    val isAssignLocationDispatched: Boolean? = null,
)
