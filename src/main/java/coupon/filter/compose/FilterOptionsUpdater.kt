/*
 * Handles a tapped filter option by rebuilding the whole list from optionsState and writing the
 * result into options. Only the groups the tapped option belongs to are rebuilt, with every option
 * in them re-flagged. All other groups pass through unchanged.
 */
package coupon.filter.compose

import app.coupon.filter2.FilterOption
import app.coupon.filter.CouponFilterViewModel

class FilterOptionsUpdater(val state: CouponFilterViewModel) : Function1<FilterOption, Unit> {
    override fun invoke(option: FilterOption) {
        // Within the option's group, only options of the same kind stay selected
        state.options.value = state.optionsState.value.map { filterGroup ->
            if (option.belongsTo(filterGroup)) {
                val options = filterGroup.options
                val changed = options.map { filterOption ->
                    if (option.isSameKind(filterOption))
                        filterOption.withSelected(true)
                    else
                        filterOption.withSelected(false)
                }
                // copy keeps the group's other fields and swaps in only the re-flagged option
                // list.
                filterGroup.copy(options = changed)
            } else
                filterGroup
        }
    }
}
