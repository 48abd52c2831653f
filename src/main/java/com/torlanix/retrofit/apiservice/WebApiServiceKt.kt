package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.brivanor.CrmMemberTierData
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.brivanor.VipMemberItemData
import com.torlanix.data.model.cytero.v2.CouponAvailableLocationResponse
import com.torlanix.data.model.invitecode.InviteHistoryResponse
import com.torlanix.data.model.invitecode.InvitePromoCodeDetailResponse
import com.torlanix.data.model.invitecode.InvitePromoCodeResponse
import com.torlanix.data.model.newo2o.CityAreaListRoot
import com.torlanix.data.model.newo2o.LocationListByCityRoot
import com.torlanix.data.model.newo2o.LocationListRoot
import com.torlanix.data.model.promotion.v3.PromotionEngineIsMatchedUserScopesReturnCode
import com.torlanix.data.model.shoppingcart.preview.ShoppingCartPreviewResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The shop's web API for coroutines: each call returns the raw Response, as CdnServiceKt's do.
 */
interface WebApiServiceKt {

    @GET("/webapi/CouponV2/GetAvailableLocations/{shopId}/{couponId}")
    suspend fun getAvailableLocationsByCyteRoId(
        @Path("shopId") shopId: Int,
        @Path("couponId") couponId: Long
    ): Response<CouponAvailableLocationResponse>

    @GET("/webapi/VIPMember/GetCrmMemberTier/{shopId}")
    suspend fun getCrmMemberTier(@Path("shopId") shopId: Int): Response<CrmMemberTierData>

    @GET("/webapi/InviteCode/GetInviteHistory")
    suspend fun getInviteHistory(
        @Query("userGuid") userGuid: String,
        @Query("startRecord") startRecord: Int,
        @Query("amountPerPage") amountPerPage: Int,
        @Query("shopId") shopId: Long,
        @Query("sellerId") sellerId: Long
    ): Response<InviteHistoryResponse>

    @GET("/webapi/InviteCode/GetPromoCode")
    suspend fun getInvitePromoCode(
        @Query("shopId") shopId: Long,
        @Query("sellerId") sellerId: Long
    ): Response<InvitePromoCodeResponse>

    @GET("/webapi/InviteCode/GetPromoCodeDetail")
    suspend fun getInvitePromoCodeDetail(
        @Query("promoCodeId") promoCodeId: Long,
        @Query("hashPromoCodeId") hashPromoCodeId: Long
    ): Response<InvitePromoCodeDetailResponse>

    @GET("/webapi/LocationV2/GetLocationListByCity")
    suspend fun getLocationListByCity(
        @Query("shopId") shopId: Int,
        @Query("sellerId") sellerId: Int,
        @Query("major") major: Int,
        @Query("city") city: Int
    ): Response<LocationListByCityRoot>

    @GET("/webapi/LocationV2/GetOverseaLocationList")
    suspend fun getOverseaLocationList(
        @Query("shopId") shopId: Int,
        @Query("sellerId") sellerId: Int,
        @Query("countryId") countryId: Int
    ): Response<LocationListByCityRoot>

    @GET("/webapi/LocationV2/GetCityAreaList")
    suspend fun getCityAreaList(@Query("shopId") shopId: Int): Response<CityAreaListRoot>

    @GET("/webapi/LocationV2/GetLocationList")
    suspend fun getLocationList(
        @Query("shopId") shopId: Int,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Response<LocationListRoot>

    @GET("/webapi/LocationV2/GetLocationListByArea")
    suspend fun getLocationListByArea(
        @Query("sellerId") sellerId: Int,
        @Query("shopId") shopId: Int,
        @Query("major") major: Int,
        @Query("area") area: Int
    ): Response<LocationListByCityRoot>

    @GET("/webapi/PromotionEngine/IsMatchedUserScopes/{sellerId}/{promotionId}")
    suspend fun isMatchedUserScopes(
        @Path("promotionId") promotionId: Int,
        @Path("sellerId") sellerId: Int
    ): Response<PromotionEngineIsMatchedUserScopesReturnCode>

    @GET("/webapi/VIPMember/GetVIPInfo")
    suspend fun getVipInfo(
        @Query("shopId") shopId: Int,
        @Query("isOffline") isLocationMember: Boolean
    ): Response<VipMemberDataRoot>

    @GET("/webapi/VIPMember/GetVIPMemberItem")
    suspend fun getVIPMemberItem(
        @Query("shopId") shopId: Int,
        @Query("id") id: Long,
        @Query("version") version: Int,
        @Query("appVersion") appVersion: String,
        @Query("isIncludeOpenCard") isIncludeOpenCard: Boolean
    ): Response<VipMemberItemData>

    @GET("/webapi/ShoppingCartV4/GetShoppingCartPreview/{shopId}")
    suspend fun getShoppingCartPreview(@Path("shopId") shopId: Int): Response<ShoppingCartPreviewResponse>
}
