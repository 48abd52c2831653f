/*
 * Fetches one page of coupons for the current shop and filter through couponApi inside safeApiCall
 * with the coupon error mapper. It stores the reported total in the page params and returns that
 * page's list, or an empty list when there is no result.
 */
package coupon.list

import app.coupon.filter2.CouponFilter
import app.network.safeApiCall
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.v2.Coupon
import com.torlanix.module.coupon.uiv2.CouponV2Exception
import coupon.mapper.CouponCache.CouponPageParams

suspend fun CouponListRepo.fetchCouponListInternal(
    pageParams: CouponPageParams,
    filter: CouponFilter
): List<Coupon> =
    safeApiCall(
            responseHelper.couponErrorMapper
        ) {
            val response = couponApi.getCouponList(
                shopSettings.shopId(),
                shopSettings.getShopId(),
                pageParams.pageIndex,
                pageParams.pageSize,
                filter.couponType,
                filter.customId,
                filter.channelKey,
                filter.catalogId,
                filter.sort
            )
            // Only the API0001 return code counts as success, and any other code throws
            // CouponV2Exception inside safeApiCall.
            if (response.returnCode == ApiErrorCode.API0001.name) {
                response.data
            } else {
                throw CouponV2Exception(response.returnCode)
            }
        }.apply {
            // Runs whether or not a result came back, so totalCount is reset to 0 when the call
            // yields null.
            pageParams.totalCount = this?.totalCount ?: 0
        }?.list ?: emptyList()
