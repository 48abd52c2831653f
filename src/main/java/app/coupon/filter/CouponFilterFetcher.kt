/*
 * Loads the shop's coupon filter setting from the web API and turns it into the options for the
 * single filter group shown on the page. fetchFilterSetting first calls fetchFilterSettingApi,
 * then picks a FilterGroup builder by the setting's page filter type and passes it the matching
 * fields of the current CouponFilter so options can be marked selected.
 */
package app.coupon.filter

import app.api.WebApiClient
import app.coupon.filter2.CouponFilter
import app.coupon.filter2.FilterGroup
import app.coupon.filter2.FilterOption
import com.torlanix.data.model.cytero.v2.CouponFilterSetting
import com.torlanix.data.model.cytero.v2.CouponFilterType

class CouponFilterFetcher(private val shopId: Int) {
    /**
     * Result bundle: pageOptions is empty when the filter is disabled or the page type yields no
     * group, and setting is CouponFilterSetting.empty when the API returned no data.
     */
    data class CouponFilterFetcherResult(
        val isFilterEnable: Boolean,
        val pageOptions: List<FilterOption>,
        val setting: CouponFilterSetting,
    )

    suspend fun fetchFilterSetting(filter: CouponFilter): CouponFilterFetcherResult {
        /**
         * A null data payload returns early as a disabled result, so callers always get a non-null
         * setting.
         */
        val filterSetting = fetchFilterSettingApi() ?: return CouponFilterFetcherResult(
            isFilterEnable = false,
            pageOptions = emptyList(),
            setting = CouponFilterSetting.empty,
        )

        /**
         * isFilterEnabled is nullable, so null counts as disabled here.
         */
        val isFilterEnable = filterSetting.isFilterEnabled == true
        val pageOptions = if (isFilterEnable) {
            when (filterSetting.pageFilterType) {
                CouponFilterType.Coupon -> FilterGroup
                    .forCoupon(filterSetting, filter.couponType, filter.customId)
                    .options
                CouponFilterType.Channel -> FilterGroup
                    .forChannel(filterSetting, filter.channelKey)
                    .options
                // The Custom page type also needs customFilterEnabled to be true, with null
                // treated as false; otherwise the page shows no options.
                CouponFilterType.Custom -> if (filterSetting.customFilterEnabled == true) {
                    FilterGroup
                        .forCustom(filterSetting, filter.catalogId).options
                } else {
                    emptyList()
                }

                CouponFilterType.Sort -> FilterGroup
                    .forSort(filterSetting, filter.sort)
                    .options

                else -> emptyList()
            }
        } else {
            emptyList()
        }

        return CouponFilterFetcherResult(
            isFilterEnable = isFilterEnable,
            pageOptions = pageOptions,
            setting = filterSetting,
        )
    }

    /**
     * Returns the data field of the API response for this fetcher's shopId, which is null when the
     * response carries none.
     */
    suspend fun fetchFilterSettingApi(): CouponFilterSetting? {
        return WebApiClient.instance
            .getCouponFilterSettings(shopId)
            .data
    }
}
