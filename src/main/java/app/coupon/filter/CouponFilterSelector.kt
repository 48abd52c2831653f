/*
 * Keeps a list of filter options and a CouponFilter value in step with each other. selectOption
 * applies one tapped option: it resets the flags on every option and copies that option's field
 * into the filter. syncOptions works the other way, recomputing each option's flag from an
 * existing filter and returning that filter unchanged. Both build their lists with map rather than
 * editing the input list.
 */
package app.coupon.filter

import app.coupon.filter2.CouponFilter
import app.coupon.filter2.FilterOption

class CouponFilterSelector {
    fun selectOption(
        originalState: List<FilterOption>,
        originalValue: CouponFilter,
        selectedOption: FilterOption,
    ): CouponFilterSelectionResult {
        // Every option gets an explicit flag, so flags from an earlier pick are cleared; which
        // options end up true depends on isSameKind.
        val pageFilterOptions = originalState.map { option ->
            if (option.isSameKind(selectedOption)) {
                option.withSelected(true)
            } else {
                option.withSelected(false)
            }
        }

        // Only the field for the chosen option's type changes, and couponType travels together
        // with customId; for example, picking a sort option leaves couponType, channelKey and
        // catalogId as in originalValue. The when has no else, so a new FilterOption subtype will
        // not compile until it gets a branch here.
        val selectedValue = when (selectedOption) {
            is FilterOption.CouponTypeFilterOption -> originalValue.copy(
                couponType = selectedOption.key,
                customId = selectedOption.customId,
            )
            is FilterOption.CouponChannelFilterOption -> originalValue.copy(channelKey = selectedOption.key)
            is FilterOption.CouponCustomFilterOption -> originalValue.copy(catalogId = selectedOption.catalogId)
            is FilterOption.CouponSortFilterOption -> originalValue.copy(sort = selectedOption.sort)
        }

        return CouponFilterSelectionResult(pageFilterOptions, selectedValue)
    }

    fun syncOptions(
        originalState: List<FilterOption>,
        option: CouponFilter,
    ): CouponFilterSelectionResult {
        // Each option is compared against the filter field for its own type, such as catalogId for
        // custom options or sort for sort options.
        val pageFilterOptions = originalState.map { item ->
            when (item) {
                is FilterOption.CouponTypeFilterOption -> item.withSelected(
                    item.matchesKey(option.couponType, option.customId),
                )

                is FilterOption.CouponCustomFilterOption -> item.withSelected(
                    item.catalogId == option.catalogId,
                )

                is FilterOption.CouponSortFilterOption -> item.withSelected(
                    item.sort == option.sort,
                )

                is FilterOption.CouponChannelFilterOption -> item.withSelected(
                    item.key == option.channelKey,
                )
            }
        }

        return CouponFilterSelectionResult(pageFilterOptions, option)
    }
}
