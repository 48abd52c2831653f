package coupon.list

import app.api.ApiCallHelper
import app.coupon.filter2.CouponFilter
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.v2.Coupon
import com.torlanix.module.coupon.uiv2.CouponV2Exception
import coupon.mapper.CouponMapper

class MemberCouponListFetcher(
    private val repo: CouponListRepo,
    private val filter: CouponFilter,
) {
    suspend fun fetch(params: CouponMapper.CouponPageParams): List<Coupon> {
        val response = ApiCallHelper.call(repo.responseHelper.errorHandler) {
            repo.couponRemote.getMemberCouponList(
                repo.shopSettings.getShopId(),
                repo.shopSettings.getMemberId(),
                params.pageIndex,
                params.pageSize,
                filter.type,
                filter.typeId,
                filter.channel,
                filter.channelId,
                filter.sort
            ).let {
                // Any return code other than API0001 becomes a CouponV2Exception carrying that
                // code, so a failed call never returns its data.
                if (it.returnCode != ApiErrorCode.API0001.name) {
                    throw CouponV2Exception(it.returnCode)
                }
                it.data
            }
        }
        // totalCount is written back into params as a side effect. With no response it becomes 0
        // and an empty list is returned.
        params.totalCount = response?.totalCount ?: 0
        return response?.list ?: listOf()
    }
}
