/*
 * Turns the currently selected filter options into a CouponFilter and passes it to onSubmit. It
 * starts from defaults: all types, all channels, close-to-far sort and zero for both ids. It then
 * walks every group and overwrites the matching field for each selected option. Nothing happens
 * when onSubmit is null.
 */
package coupon.filter.compose

import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType
import app.coupon.filter2.CouponFilter
import app.coupon.filter2.FilterOption
import app.coupon.filter.CouponFilterViewModel

class FilterSettingBuilder(val state: CouponFilterViewModel) : () -> Unit {
    override fun invoke() {
        val onSubmit = state.onSubmit
        if (onSubmit != null) {
            var type = CouponType.All
            var channel = CouponChannel.All
            var sort = CouponSort.UsingCloseToFar
            var customId = 0L
            var catalogId = 0L

            // If more than one option of the same kind is selected, the last one visited wins.
            state.optionsState.value.forEach { optionState ->
                optionState.options.forEach { option ->
                    if (option.isSelected) {
                        when (option) {
                            is FilterOption.CouponChannelFilterOption -> channel = option.key
                            is FilterOption.CouponCustomFilterOption -> catalogId = option.catalogId
                            is FilterOption.CouponSortFilterOption -> sort = option.sort
                            is FilterOption.CouponTypeFilterOption -> {
                                // A type option sets both the type and its customId, so the two
                                // always come from the same option.
                                type = option.key
                                customId = option.customId
                            }
                        }
                    }
                }
            }
            onSubmit.onItemSelected(CouponFilter(type, customId, channel, catalogId, sort))
        }
    }
}
