/*
 * Drives the coupon filter sheet through Compose state. launchFilter logs a launch event, stores
 * the submit callback, sets launchAction to Launch, stores the default value and then calls
 * updateOptions. updateOptions rebuilds the coupon, channel, optional custom and sort groups from
 * the setting and the current selection. The internal mutable states are exposed as read-only
 * State through optionsState and launchActionState.
 */
package app.coupon.filter

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.coupon.filter2.CouponFilter
import app.coupon.filter2.CouponItemCallback
import app.coupon.filter2.FilterGroup
import app.coupon.filter2.SheetAction
import app.resources5.StringIds
import com.torlanix.data.model.cytero.v2.CouponFilterSetting

class CouponFilterViewModel(
    private val repo: CouponFilterRepo,
) : ViewModel() {
    /**
     * Holds the last setting passed to updateOptions and stays null until the first call.
     */
    internal var setting: CouponFilterSetting? = null

    internal var onSubmit: CouponItemCallback? = null

    /**
     * Backing state written inside this module; optionsState exposes the same instance as
     * read-only State.
     */
    internal val options = mutableStateOf(emptyList<FilterGroup>())
    val optionsState: State<List<FilterGroup>> = options

    internal val launchAction = mutableStateOf<SheetAction>(SheetAction.DoNothing)
    val launchActionState: State<SheetAction> = launchAction

    /**
     * Holds the filter value stored by launchFilter and stays EMPTY until then.
     */
    var defaultValue: CouponFilter = CouponFilter.EMPTY

    fun updateOptions(setting: CouponFilterSetting, selectedValue: CouponFilter) {
        this.setting = setting

        val couponFilterGroup = FilterGroup.forCoupon(
            setting = setting,
            selectedCoupon = selectedValue.couponType,
            selectedCouponId = selectedValue.customId,
        )

        val storeFilterGroup = FilterGroup.forChannel(
            setting = setting,
            selectedChannel = selectedValue.channelKey,
        )

        val brandFilterGroup = FilterGroup.forCustom(
            setting = setting,
            selectedCustom = selectedValue.catalogId,
        )

        val sortFilterGroup = FilterGroup.forSort(
            setting = setting,
            selectedSort = selectedValue.sort,
        )

        // The list order is coupon, channel, custom and then sort; the custom group is added only
        // when customFilterEnabled is true, with null treated as false. Readers of optionsState
        // see the new list when value is assigned.
        options.value = mutableListOf<FilterGroup>().apply {
            add(couponFilterGroup)
            add(storeFilterGroup)
            if (setting.customFilterEnabled == true) {
                add(brandFilterGroup)
            }
            add(sortFilterGroup)
        }
    }

    fun launchFilter(
        defaultValue: CouponFilter,
        setting: CouponFilterSetting,
        selectedValue: CouponFilter,
        onSubmit: CouponItemCallback,
    ) {
        val tracker = repo.tracker
        // Logs only the launch event name, resolved from string resources, and passes null for the
        // other five arguments.
        tracker.eventTracker().trackEvent(
            tracker.context.getString(StringIds.fa_launch_coupon_filter),
            null,
            null,
            null,
            null,
            null,
        )
        this.onSubmit = onSubmit
        // launchAction becomes Launch before defaultValue is stored and before the options are
        // rebuilt.
        launchAction.value = SheetAction.Launch
        this.defaultValue = defaultValue

        updateOptions(setting, selectedValue)
    }
}
