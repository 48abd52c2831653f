/*
 * Wraps two Retrofit service interfaces behind one singleton of suspend functions that fetch
 * coupons, invite codes, member data, store locations, promotions and shipping settings. Each call
 * forwards its arguments to either webApiService or webCdnService. All but one pass the returned
 * Retrofit Response through ResponseUtils.getBodyOrThrow, so callers receive a typed body. Both
 * services must be assigned before any function runs, because every call reads one of them.
 */
package app.api

import com.torlanix.data.model.cytero.v2.CouponAvailabilityResponse
import com.torlanix.data.model.cytero.v2.CouponAvailableLocationResponse
import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponFilterSettingResponse
import com.torlanix.data.model.cytero.v2.CouponListResponse
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.invitecode.InviteHistoryResponse
import com.torlanix.data.model.invitecode.InvitePromoCodeDetailResponse
import com.torlanix.data.model.invitecode.InvitePromoCodeResponse
import com.torlanix.data.model.brivanor.CrmMemberTierData
import com.torlanix.data.model.brivanor.MemberCollectionIdResponse
import com.torlanix.data.model.newo2o.CityAreaListRoot
import com.torlanix.data.model.newo2o.LocationListByCityRoot
import com.torlanix.data.model.newo2o.LocationListRoot
import com.torlanix.data.model.promotion.PromotionAdditionalInfoResponse
import com.torlanix.data.model.promotion.PromotionTabResponse
import com.torlanix.data.model.promotion.discount.PromotionDiscount
import com.torlanix.data.model.promotion.v3.PromotionEngineDetail
import com.torlanix.data.model.promotion.v3.PromotionEngineIsMatchedUserScopesReturnCode
import com.torlanix.data.model.shoppingcart.v4.ShopPayShippingReturnCode
import com.torlanix.retrofit.ResponseUtils
import com.torlanix.retrofit.apiservice.CdnServiceKt
import com.torlanix.retrofit.apiservice.WebApiServiceKt
import app.page2.PageType
import retrofit2.Response

/**
 * As a Kotlin object it has a single shared instance, so assigning either service here changes it
 * for every caller in the process.
 */
object WebApiClient {

    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException, so
     * setup must run before any function that uses webApiService.
     */
    lateinit var webApiService: WebApiServiceKt
    /**
     * Serves the coupon, member collection, promotion and shipping calls below. Like
     * webApiService, it must be assigned before first use.
     */
    lateinit var webCdnService: CdnServiceKt

    /**
     * Returns the object itself, so Java callers can write WebApiClient.getInstance() instead of
     * going through the INSTANCE field.
     */
    val instance: WebApiClient get() = this

    suspend fun getAvailableLocationsByCyteRoId(shopId: Int, couponId: Long): CouponAvailableLocationResponse {
        return ResponseUtils.getBodyOrThrow(webApiService.getAvailableLocationsByCyteRoId(shopId, couponId))
    }

    /**
     * A null couponType.value is replaced by an empty string here. getCouponList below passes the
     * value through unchanged, so the two calls can send different query values for the same
     * CouponType.
     */
    suspend fun getCouponAvailability(shopId: Int, couponId: Long, couponType: CouponType): CouponAvailabilityResponse = ResponseUtils.getBodyOrThrow(
        webCdnService.getCouponAvailability(shopId, couponId, couponType.value.orEmpty())
    )

    suspend fun getCouponFilterSettings(shopId: Int): CouponFilterSettingResponse = ResponseUtils.getBodyOrThrow(
        webCdnService.getCouponFilterSettings(shopId)
    )

    /**
     * Only the enum arguments are converted, each to its .value, before the CDN call. The paging
     * and id arguments go through untouched, and the client applies no defaults or range checks.
     */
    suspend fun getCouponList(
        shopId: Int,
        salesOptions: Int,
        page: Int,
        pageSize: Int,
        couponType: CouponType,
        sectionId: Long,
        couponChannel: CouponChannel,
        userdataId: Long,
        sort: CouponSort,
    ): CouponListResponse = ResponseUtils.getBodyOrThrow(
        webCdnService.getCouponList(
            shopId,
            salesOptions,
            page,
            pageSize,
            couponType.value,
            sectionId,
            couponChannel.value,
            userdataId,
            sort.value,
        )
    )

    /**
     * This is the one call that skips ResponseUtils and returns the raw Retrofit Response, so
     * callers must check success and read body() themselves.
     */
    suspend fun getCrmMemberTier2(sid: Int): Response<CrmMemberTierData> = webApiService.getCrmMemberTier(sid)

    /**
     * startRecord and amountPerPage page the history. Both are forwarded as given, with no check
     * that they are non-negative.
     */
    suspend fun getInviteHistory(
        userGuid: String,
        startRecord: Int,
        amountPerPage: Int,
        shopId: Long,
        sellerId: Long,
    ): InviteHistoryResponse = ResponseUtils.getBodyOrThrow(
        webApiService.getInviteHistory(userGuid, startRecord, amountPerPage, shopId, sellerId)
    )

    suspend fun getInvitePromoCode(shopId: Long, sellerId: Long): InvitePromoCodeResponse = ResponseUtils.getBodyOrThrow(
        webApiService.getInvitePromoCode(shopId, sellerId)
    )

    suspend fun getInvitePromoCodeDetail(promoCodeId: Long, hashPromoCodeId: Long): InvitePromoCodeDetailResponse = ResponseUtils.getBodyOrThrow(
        webApiService.getInvitePromoCodeDetail(promoCodeId, hashPromoCodeId)
    )

    suspend fun getLocationListByCity(
        shopId: Int,
        sellerId: Int,
        major: Int,
        city: Int,
    ): LocationListByCityRoot = ResponseUtils.getBodyOrThrow(webApiService.getLocationListByCity(shopId, sellerId, major, city))

    /**
     * collectionType may be null and is forwarded as null, leaving its handling to the CDN
     * service.
     */
    suspend fun getMemberCollectionIds(sid: Int, collectionType: String?): MemberCollectionIdResponse = ResponseUtils.getBodyOrThrow(
        webCdnService.getMemberCollectionIds(sid, collectionType)
    )

    suspend fun getOverseaLocationList(
        shopId: Int,
        sellerId: Int,
        countryId: Int,
    ): LocationListByCityRoot = ResponseUtils.getBodyOrThrow(
        webApiService.getOverseaLocationList(shopId, sellerId, countryId)
    )

    /**
     * The third argument is always the fixed string "list", so callers cannot choose a different
     * value through this function.
     */
    suspend fun getPromotionAdditionalInfo(sellerId: Int, shopId: Int): PromotionAdditionalInfoResponse = ResponseUtils.getBodyOrThrow(
        webCdnService.getPromotionAdditionalInfo(sellerId, shopId, "list")
    )

    /**
     * source may be null, and all five arguments reach the CDN service in the same order as they
     * are declared here.
     */
    suspend fun getPromotionEngineDetail(
        shopId: Int,
        promotionId: Int,
        supportVersion: Int,
        source: String?,
        crmShopMemberCardId: Long,
    ): PromotionEngineDetail = ResponseUtils.getBodyOrThrow(
        webCdnService.getPromotionEngineDetail(shopId, promotionId, supportVersion, source, crmShopMemberCardId)
    )

    suspend fun getPromotionTabList(sellerId: Int): PromotionTabResponse = ResponseUtils.getBodyOrThrow(
        webCdnService.getPromotionTabList(sellerId)
    )

    suspend fun getShopCityAreaList(sid: Int): CityAreaListRoot = ResponseUtils.getBodyOrThrow(webApiService.getCityAreaList(sid))

    suspend fun getShopLocationList(sid: Int, locationLatitude: Double?, locationLongitude: Double?): LocationListRoot =
        ResponseUtils.getBodyOrThrow(webApiService.getLocationList(sid, locationLatitude, locationLongitude))

    suspend fun getShopLocationListByArea(sellerId: Int, shopId: Int, major: Int, area: Int): LocationListByCityRoot =
        ResponseUtils.getBodyOrThrow(webApiService.getLocationListByArea(sellerId, shopId, major, area))

    /**
     * isGetShopPayShipping is a nullable String, not a Boolean, and it is forwarded unchanged.
     */
    suspend fun getShopPayShippingTypeDisplaySettingList(
        sid: Int,
        isGetShopPayShipping: String?,
    ): ShopPayShippingReturnCode = ResponseUtils.getBodyOrThrow(
        webCdnService.getShopPayShippingTypeDisplaySettingList(sid, isGetShopPayShipping)
    )

    /**
     * Nine caller arguments become ten service arguments. The fixed "list" is placed before the
     * page source, and a null pageType sends a null source code, not a default.
     */
    suspend fun getShopPromotionDiscountList(
        startRecord: Int,
        shopId: Int,
        memberId: String?,
        uuid: Int,
        sellerId: Int,
        category: String?,
        onlySearchPromotionType: String?,
        couponId: Int?,
        pageType: PageType?,
    ): PromotionDiscount = ResponseUtils.getBodyOrThrow(
        webCdnService.getShopPromotionDiscountList(
            startRecord,
            shopId,
            memberId,
            uuid,
            sellerId,
            category,
            onlySearchPromotionType,
            couponId,
            "list",
            pageType?.sourceCode,
        )
    )

    /**
     * The result comes from webApiService, not the CDN service, unlike getPromotionEngineDetail.
     */
    suspend fun isMatchedUserScopes(sellerId: Int, promotionId: Int): PromotionEngineIsMatchedUserScopesReturnCode =
        ResponseUtils.getBodyOrThrow(webApiService.isMatchedUserScopes(promotionId, sellerId))
}
