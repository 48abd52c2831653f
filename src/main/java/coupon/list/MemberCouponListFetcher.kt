/*
 * Requests one page of the shop's member coupons using the filter's type, id, channel and sort,
 * and returns that page's coupons.
 */
package coupon.list

import app.network.safeApiCall
import app.coupon.filter2.CouponFilter
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.v2.MemberCoupon
import com.torlanix.module.coupon.uiv2.CouponV2Exception
import coupon.mapper.CouponCache

class MemberCouponListFetcher(
    private val repo: CouponListRepo,
    private val filter: CouponFilter,
) {
    suspend fun fetch(params: CouponCache.CouponPageParams): List<MemberCoupon> {
        val response = safeApiCall(repo.responseHelper.errorMapper006) {
            repo.couponRemote.getMemberCouponList(
                page = params.pageIndex,
                pageSize = params.pageSize,
                status = 0,
                sourceType = 0,
                type = filter.couponType,
                couponId = filter.customId,
                channel = filter.channelKey,
                shopId = repo.shopSettings.getShopId().toLong(),
                sort = filter.sort
            ).let {
                // Any return code other than API0001's name is thrown as CouponV2Exception inside
                // the safeApiCall block.
                if (it.returnCode != ApiErrorCode.API0001.name) {
                    throw CouponV2Exception(it.returnCode)
                }
                it.data
            }
        }
        // Writes the total back into the caller's params object; a null response gives a count of
        // 0 and an empty list.
        params.totalCount = response?.totalCount ?: 0
        return response?.list ?: listOf()
    }
}
