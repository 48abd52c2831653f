/*
 * Loads the signed-in member's coupons through a cache-backed loader and looks up store details
 * for an offline location. fetchMyCoupon sends the filter's values with the configured shop id,
 * keeps the raw result in coupons for findCoupon, and returns a copy where low sort values lead.
 */
package app.coupon.my

import android.content.Context
import app.api.CouponApiClient
import app.coupon.filter2.CouponFilter
import app.network.safeApiCall
import app.settings2.AppConfig
import app.shop.ui.ConfigHolder
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.v2.MemberCoupon
import com.torlanix.data.model.cytero.v2.MemberCouponData
import com.torlanix.data.model.cytero.v2.MemberCouponResponse
import com.torlanix.data.model.newo2o.LocationDetailListRequest
import com.torlanix.module.coupon.uiv2.CouponV2Exception
import coupon.mapper.CouponCache
import coupon.mapper.CouponStoreSource
import coupon.mapper.CouponUiMapper
import coupon.model.OfflineCouponStoreInfo
import coupon.ui.CouponErrorMapper

class MyCouponRepo(internal val context: Context) {
    val pageCache: CouponCache = CouponCache(50)
    val coupons: MutableList<MemberCoupon> = ArrayList()
    val storeDataSource: CouponErrorMapper = CouponErrorMapper()
    val couponFilter = AppConfig.FeatureToggles
    private val couponApi: CouponApiClient = CouponApiClient
    val offlineStoreSource = CouponUiMapper(this.context)
    private val couponStoreSource = CouponStoreSource(this.context)

    suspend fun fetchMyCoupon(filter: CouponFilter): List<MemberCoupon> {
        // When no member is signed in, the method returns at once without touching pageCache or
        // coupons, so findCoupon still sees the previous result.
        if (!ConfigHolder.isLoggedIn()) {
            return emptyList()
        }
        // The block gets the page index and size from pageCache and reports the total through
        // params.totalCount; a null response counts as zero items and an empty page.
        val fetched = this.pageCache.load { params ->
            val couponResponse: MemberCouponData? = safeApiCall(storeDataSource.errorMapper006) {
                val shopId = AppConfig.FeatureToggles.getShopId()
                val response: MemberCouponResponse = couponApi.getMemberCouponList(
                    page = params.pageIndex,
                    pageSize = params.pageSize,
                    status = 0,
                    sourceType = 0,
                    type = filter.couponType,
                    couponId = filter.customId,
                    channel = filter.channelKey,
                    shopId = shopId.toLong(),
                    sort = filter.sort
                )
                // Any return code other than API0001 becomes a CouponV2Exception carrying that
                // code, so a failed reply never yields its data.
                if (response.returnCode != ApiErrorCode.API0001.name) {
                    throw CouponV2Exception(response.returnCode)
                }
                response.data
            }
            params.totalCount = couponResponse?.totalCount ?: 0
            couponResponse?.list ?: emptyList()
        }
        // coupons keeps the fetched order, not the reordered list returned below.
        this.coupons.apply {
            clear()
            addAll(fetched)
        }
        // Coupons with a sort value below 100 come first, the rest keep their order after them.
        val prioritized = mutableListOf<MemberCoupon>()
        val others = mutableListOf<MemberCoupon>()
        for (c in fetched) {
            // A null sort becomes Int.MAX_VALUE and goes to the others; sorts 150, 20, null, 99
            // come out as 20, 99, 150, null.
            if (c.sort?:Int.MAX_VALUE < 100) {
                prioritized.add(c)
                continue
            }
            others.add(c)
        }
        return mutableListOf<MemberCoupon>().apply {
            addAll(prioritized)
            addAll(others)
        }
    }

    suspend fun getOfflineCouponStoreInfo(locationId: Long): OfflineCouponStoreInfo {
        val request = LocationDetailListRequest(listOf(locationId), this.couponFilter.getShopId().toLong())
        val response = couponApi.getLocationDetailList(request)
        // Only the first location is used, and missing fields become empty strings. An empty or
        // null list gives an info with both fields empty. Errors from the call are not caught
        // here.
        val data = response.data.orEmpty()
        if (data.isNotEmpty()) {
            return OfflineCouponStoreInfo(data[0].name?:"", data[0].outerLocationCode?:"")
        }
        return OfflineCouponStoreInfo("", "")
    }

    fun findCoupon(promotionId: Long, slaveId: Long): MemberCoupon? = coupons.firstOrNull {
        it.couponId == promotionId && it.couponSlaveId == slaveId
    }
}
