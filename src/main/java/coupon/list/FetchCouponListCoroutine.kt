package coupon.list

import app.coupon.filter2.CouponFilter
import app.network.ApiExecutor
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.v2.Coupon
import com.torlanix.module.coupon.uiv2.CouponV2Exception
import coupon.mapper.CouponMapper.CouponPageParams

suspend fun CouponListRepo.fetchCouponListInternal(
    pageParams: CouponPageParams,
    filter: CouponFilter
): List<Coupon> =
    ApiExecutor
        .execute(
            responseHelper.errorMapper
        ) {
            val response = couponApi.getCouponList(
                shopId = shopSettings.shopId(),
                brandId = shopSettings.brandId(),
                pageIndex = pageParams.pageIndex,
                pageSize = pageParams.pageSize,
                couponType = filter.couponType,
                storeId = filter.storeId,
                shopCategory = filter.channel,
                shopCategoryId = filter.categoryId,
                sort = filter.sort
            )
            // Only API0001 counts as success; any other code is thrown as a CouponV2Exception
            // carrying that code.
            if (response.returnCode == ApiErrorCode.API0001.name) {
                response.data
            } else {
                throw CouponV2Exception(response.returnCode)
            }
        }.apply {
            // Writes the total back into the shared page params; a null result sets it to 0 and
            // returns an empty list.
            pageParams.totalCount = this?.totalCount ?: 0
        }?.list ?: emptyList()
