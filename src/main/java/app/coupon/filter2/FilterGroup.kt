/*
 * Turns each list of the shop's CouponFilterSetting into a FilterGroup with one option per entry,
 * marking as selected the option that matches the current choice. A missing list gives an empty
 * group and a missing name becomes empty; missing keys fall back, type and channel to All, ids to
 * 0, sort to Default.
 */
package app.coupon.filter2

import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponFilterSetting
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType

/** One group of the coupon filter's options, built from the shop's filter setting. */
data class FilterGroup(
    val options: List<FilterOption>,
) {
    companion object {
        fun forCoupon(setting: CouponFilterSetting, selectedCoupon: CouponType, selectedCouponId: Long) = FilterGroup(
            setting.couponTypeList.orEmpty().map {
                val type = it.type ?: CouponType.All
                val customId = it.customId ?: 0
                // Coupon types are built unselected, then withSelected sets the flag from
                // matchesKey on both the type and the custom id.
                FilterOption.CouponTypeFilterOption(it.name.orEmpty(), false, type, customId).let { option ->
                    option.withSelected(option.matchesKey(selectedCoupon, selectedCouponId))
                }
            }
        )

        fun forChannel(setting: CouponFilterSetting, selectedChannel: CouponChannel) = FilterGroup(
            setting.channelList.orEmpty().map {
                val channel = it.channel ?: CouponChannel.All
                FilterOption.CouponChannelFilterOption(it.name.orEmpty(), channel == selectedChannel, channel)
            }
        )

        fun forCustom(setting: CouponFilterSetting, selectedCustom: Long) = FilterGroup(
            setting.customList.orEmpty().map {
                val catalogId = it.id ?: 0
                // A missing id becomes 0, so with a selected custom id of 0 (any catalog) such an
                // entry shows as selected.
                FilterOption.CouponCustomFilterOption(it.name.orEmpty(), catalogId == selectedCustom, catalogId)
            }
        )

        fun forSort(setting: CouponFilterSetting, selectedSort: CouponSort) = FilterGroup(
            setting.sortList.orEmpty().map {
                val sort = it.sort ?: CouponSort.Default
                FilterOption.CouponSortFilterOption(it.name.orEmpty(), sort == selectedSort, sort)
            }
        )
    }
}
