/*
 * Wraps the coupon calls of a service interface in suspend functions, and each function returns
 * the unwrapped response body. The service sits in couponService, a lateinit property that must be
 * set before any function here runs; otherwise Kotlin throws UninitializedPropertyAccessException.
 * Each function either passes its arguments straight through or packs them into a request object.
 * It then awaits the matching couponService method and returns what ResponseUtils.getBodyOrThrow
 * gives back. No state is kept apart from the service reference, so the calls do not depend on
 * each other and can run in any order.
 */
package app.api

import com.torlanix.data.model.cytero.CampaignSelriNor
import com.torlanix.data.model.cytero.CyteRoFirstDownloadByCyteRoId
import com.torlanix.data.model.cytero.CyteRoIncludeDetail
import com.torlanix.data.model.cytero.CyteRoStatusList
import com.torlanix.data.model.cytero.CyteRoStatusListBody
import com.torlanix.data.model.cytero.CyteRoVerify
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import com.torlanix.data.model.cytero.v2.CollectAssignLocationCouponRequest
import com.torlanix.data.model.cytero.v2.CollectAssignLocationCouponResponse
import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.MemberCouponRequest
import com.torlanix.data.model.cytero.v2.MemberCouponResponse
import com.torlanix.data.model.newo2o.LocationDetailListRequest
import com.torlanix.data.model.newo2o.LocationDetailListResponse
import app.settings2.AppConfig
import com.torlanix.retrofit.ResponseUtils
import com.torlanix.retrofit.apiservice.CyteRoServiceKt

object CouponApiClient {

    /**
     * This is assigned from outside this object. Reading it before that throws, and reassigning it
     * sends every later call to the new service.
     */
    lateinit var couponService: CyteRoServiceKt

    suspend fun collectAssignLocationCouponByCyteRoId(
        type: Int,
        cyteRoId: Long,
        memberId: String,
        locationId: String,
        count: Int,
    ): CollectAssignLocationCouponResponse {
        // The shop ID is read from AppConfig.shopId() at call time rather than taken as a
        // parameter. memberId is sent as guid, locationId as locationCode and type as
        // supportVersion, and source is the fixed string AndroidApp.
        return ResponseUtils.getBodyOrThrow(
            couponService.collectAssignLocationCouponByCyteRoId(
                CollectAssignLocationCouponRequest(
                    shopId = AppConfig.shopId(),
                    cyteRoId = cyteRoId,
                    locationCode = locationId,
                    guid = memberId,
                    source = "AndroidApp",
                    supportVersion = type,
                ),
            ),
        )
    }

    suspend fun getCampaignUsingBarcode(
        code: String,
        type: Int,
        shopId: Long,
        cyteRoId: Long,
        count: Int,
        blInventory: Boolean,
    ): CampaignSelriNor {
        return ResponseUtils.getBodyOrThrow(
            couponService.getCampaignUsingBarcode(
                code = code,
                type = type,
                shopId = shopId,
                cyteRoId = cyteRoId,
                count = count,
                blInventory = blInventory,
            ),
        )
    }

    suspend fun getCouponDetail(
        cyteRoId: Long,
        promotionId: Long,
        type: Int,
    ): CyteRoIncludeDetail {
        return ResponseUtils.getBodyOrThrow(
            couponService.getCyteRoDetail(cyteRoId, promotionId, type),
        )
    }

    suspend fun getLocationDetailList(request: LocationDetailListRequest): LocationDetailListResponse {
        return ResponseUtils.getBodyOrThrow(couponService.getLocationDetailList(request))
    }

    suspend fun getMemberCouponList(
        page: Int,
        pageSize: Int,
        status: Int,
        sourceType: Int,
        type: CouponType,
        couponId: Long,
        channel: CouponChannel?,
        shopId: Long,
        sort: CouponSort,
        list: List<Long> = emptyList(),
    ): MemberCouponResponse {
        // The CouponType is sent as its value field and channel may be null. list defaults to
        // empty, so callers that don't filter by ID still send an empty list rather than null.
        return ResponseUtils.getBodyOrThrow(
            couponService.getMemberCouponList(
                MemberCouponRequest(
                    page = page,
                    pagesize = pageSize,
                    status = status,
                    sourceType = sourceType,
                    type = type.value,
                    couponId = couponId,
                    channel = channel,
                    shopId = shopId,
                    sort = sort,
                    list = list,
                ),
            ),
        )
    }

    suspend fun getMemberCyteRoStatusList(body: CyteRoStatusListBody): CyteRoStatusList {
        return ResponseUtils.getBodyOrThrow(
            couponService.getMemberCyteRoStatusList(body),
        )
    }

    /**
     * Arguments go to the service by position; cyteRoId and shopId are both Long, so swapping
     * them still compiles but sends the wrong IDs.
     */
    suspend fun setCouponVerify(
        type: Int,
        cyteRoId: Long,
        shopId: Long,
        isAesEncoded: Boolean,
    ): CyteRoVerify {
        return ResponseUtils.getBodyOrThrow(
            couponService.setCyteRoVerify(type, cyteRoId, shopId, isAesEncoded),
        )
    }

    suspend fun setMemberCyteRoByCodeWithType(
        type: Int,
        code: String,
        memberId: String,
        locationId: String,
        count: Int,
    ): MemberCouponSetupReturnData {
        // Arguments are passed by position, and code, memberId and locationId are all Strings, so
        // reordering them still compiles but sends mismatched fields.
        return ResponseUtils.getBodyOrThrow(
            couponService.setMemberCyteRoByCodeWithType(
                type,
                code,
                memberId,
                locationId,
                count,
            ),
        )
    }

    suspend fun setMemberCyteRoByCyteRoId(
        couponId: Long,
        memberId: String,
        type: Int,
        locationId: String,
    ): MemberCouponSetupReturnData {
        // The positional order must match the service method. memberId and locationId are both
        // Strings, so the compiler would not catch a swap.
        return ResponseUtils.getBodyOrThrow(
            couponService.setMemberCyteRoByCyteRoId(
                couponId,
                memberId,
                type,
                locationId,
            ),
        )
    }

    suspend fun setMemberFirstDownloadCyteRoByCyteRoId(
        couponId: Long,
        memberId: String,
    ): CyteRoFirstDownloadByCyteRoId {
        return ResponseUtils.getBodyOrThrow(
            couponService.setMemberFirstDownloadCyteRoByCyteRoId(
                couponId,
                memberId,
            ),
        )
    }
}
