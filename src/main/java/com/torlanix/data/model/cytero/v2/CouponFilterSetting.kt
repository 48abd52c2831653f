package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/**
 * The shop's coupon filter: whether it is on, which group the page shows as chips, and the choices
 * of each group (coupon types, channels, the shop's own catalogs, sort orders) with their names.
 */
data class CouponFilterSetting(
    @SerializedName("IsFilterEnabled")
    val isFilterEnabled: Boolean? = null,
    @SerializedName("PageFilterType")
    val pageFilterType: CouponFilterType? = null,
    @SerializedName("CustomFilterEnabled")
    val customFilterEnabled: Boolean? = null,
    @SerializedName("CouponTypeList")
    val couponTypeList: List<TypeItem>? = null,
    @SerializedName("ChannelList")
    val channelList: List<ChannelItem>? = null,
    @SerializedName("CustomList")
    val customList: List<CouponCatalog>? = null,
    @SerializedName("SortList")
    val sortList: List<SortItem>? = null,
) {
    data class TypeItem(
        @SerializedName("Type")
        val type: CouponType? = null,
        @SerializedName("CustomId")
        val customId: Long? = null,
        @SerializedName("Name")
        val name: String? = null,
    )

    data class ChannelItem(
        @SerializedName("Channel")
        val channel: CouponChannel? = null,
        @SerializedName("Name")
        val name: String? = null,
    )

    data class SortItem(
        @SerializedName("Sort")
        val sort: CouponSort? = null,
        @SerializedName("Name")
        val name: String? = null,
    )

    companion object {
        /** No filter: off, with no choices. */
        val empty = CouponFilterSetting()
    }
}
