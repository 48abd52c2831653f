/*
 * Declares Retrofit suspend calls for shop data: shop info, promotions, coupons, store locations,
 * sale pages, member collections and store stock. Every call except getShoppingCartProductsQty
 * returns the raw Response, leaving success checks such as getBodyOrThrow to the caller. Paths mix
 * leading slashes and letter case, and Retrofit sends each exactly as written. A path without a
 * leading slash resolves against the base URL's path rather than the host root.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.category.ShopCategoryList
import com.torlanix.data.model.cytero.v2.CouponAvailabilityResponse
import com.torlanix.data.model.cytero.v2.CouponFilterSettingResponse
import com.torlanix.data.model.cytero.v2.CouponListResponse
import com.torlanix.data.model.cytero.v2.NewCouponCenterSwitch
import com.torlanix.data.model.language.AvailableLanguage
import com.torlanix.data.model.brivanor.MemberCollectionIdResponse
import com.torlanix.data.model.brivanor.BrivanorSettingListReturnCode
import com.torlanix.data.model.brivanor.VipMemberDisplayLink
import com.torlanix.data.model.newo2o.CityAreaListRoot
import com.torlanix.data.model.newo2o.LocationListByCityRoot
import com.torlanix.data.model.newo2o.LocationListBySearch
import com.torlanix.data.model.newo2o.LocationListRoot
import com.torlanix.data.model.promotion.PromotionAdditionalInfoResponse
import com.torlanix.data.model.promotion.PromotionTabResponse
import com.torlanix.data.model.promotion.discount.PromotionDiscount
import com.torlanix.data.model.promotion.v3.PromotionEngineDetail
import com.torlanix.data.model.promotion.v3.PromotionEngineSalePageList
import com.torlanix.data.model.salepage.SalePageRegularResponse
import com.torlanix.data.model.salepagev2info.SalePageV2Info
import com.torlanix.data.model.shopinfo.ShopIntroduction
import com.torlanix.data.model.shoppingcart.v4.ShopPayShippingReturnCode
import com.torlanix.data.model.storestock.StoreStockDescription
import com.torlanix.data.model.storestock.StoreStockQueryResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CdnServiceKt {

    /**
     * Both shop lookups put shopId in the path, so the URL alone identifies the shop.
     */
    @GET("/webapi/Shop/GetShopintroductionV2/{shopId}")
    suspend fun getShopIntroduction(
        @Path("shopId") shopId: Int
    ): Response<ShopIntroduction>

    @GET("/webapi/Shop/GetShopCategoryListV2/{shopId}")
    suspend fun getShopCategoryList(
        @Path("shopId") shopId: Int
    ): Response<ShopCategoryList>

    /**
     * Returns the parsed body directly. For a suspend function with this return type, Retrofit
     * throws HttpException on a non-2xx reply instead of handing back a Response.
     */
    @GET("/webapi/ShoppingCart/GetShoppingCartProductsQty/{shopId}")
    suspend fun getShoppingCartProductsQty(
        @Path("shopId") shopId: Int
    ): com.torlanix.data.model.shoppingcart.qty.ShoppingCartProductsQtyResponse

    @GET("webapi/Shop/GetShopPayShippingTypeDisplaySettingList/{shopId}")
    suspend fun getShopPayShippingTypeDisplaySettingList(
        @Path("shopId") shopId: Int,
        @Query("appVer") appVer: String?,
    ): Response<ShopPayShippingReturnCode>

    @GET("/webapi/Sidebar/GetSettingList/{shopId}")
    suspend fun getBrivaNorSettingList(
        @Path("shopId") shopId: Int,
    ): Response<BrivanorSettingListReturnCode>

    /**
     * This call is not scoped to a shop ID, and appVer is required here, unlike the nullable one
     * above.
     */
    @GET("WebAPI/Shop/GetShopAvailLanguages")
    suspend fun getShopAvailableLanguages(
        @Query("appVer") appVer: String,
    ): Response<AvailableLanguage>

    /**
     * Both identifiers go as query values here, with salePageId as a String and shopId as an Int.
     */
    @GET("/webapi/BrireDex/GetRegularSalePageSetting")
    suspend fun getRegularSalePageSetting(
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: String,
    ): Response<SalePageRegularResponse>

    /**
     * Only shopId is sent; there are no paging or filter arguments.
     */
    @GET("WebAPI/PromotionEngine/GetListDisplaySettings/{shopId}")
    suspend fun getPromotionTabList(
        @Path("shopId") shopId: Int,
    ): Response<PromotionTabResponse>

    /**
     * The from parameter is sent as promptType.
     */
    @GET("webapi/PromotionEngine/GetPrompt/{shopId}/{promotionId}")
    suspend fun getPromotionAdditionalInfo(
        @Path("shopId") shopId: Int,
        @Path("promotionId") promotionId: Int,
        @Query("promptType") from: String,
    ): Response<PromotionAdditionalInfoResponse>

    /**
     * supportVersion is part of the path, so each version maps to a different URL.
     * crmShopMemberCardId is a non-null Long here but an optional Int in
     * getShopPromotionDiscountList.
     */
    @GET("/webapi/PromotionEngine/GetDetail/{shopId}/{promotionId}/{supportVersion}")
    suspend fun getPromotionEngineDetail(
        @Path("shopId") shopId: Int,
        @Path("promotionId") promotionId: Int,
        @Path("supportVersion") supportVersion: Int,
        @Query("source") source: String?,
        @Query("crmShopMemberCardId") crmShopMemberCardId: Long,
    ): Response<PromotionEngineDetail>

    /**
     * Pages by startIndex and maxCount. Each nullable query value that is null is dropped from the
     * request, while from is always sent.
     */
    @GET("WebAPI/PromotionV2/GetList/{shopId}/{supportVersion}")
    suspend fun getShopPromotionDiscountList(
        @Path("shopId") shopId: Int,
        @Path("supportVersion") supportVersion: Int,
        @Query("orderBy") orderBy: String?,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") maxCount: Int,
        @Query("typeDef") typeDef: String?,
        @Query("source") source: String?,
        @Query("crmShopMemberCardId") crmShopMemberCardId: Int?,
        @Query("from") from: String,
        @Query("sourcePage") sourcePage: String?,
    ): Response<PromotionDiscount>

    /**
     * tagIds goes out as a single String query value.
     */
    @GET("/webapi/PromotionEngine/GetSalePageList/{shopId}/{promotionId}")
    suspend fun getPromotionEngineSalePageList(
        @Path("shopId") shopId: Int,
        @Path("promotionId") promotionId: Int,
        @Query("categoryId") categoryId: Int,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") maxCount: Int,
        @Query("tagIds") tagIds: String,
    ): Response<PromotionEngineSalePageList>

    /**
     * Null lat and lon leave location out of the request. Each LocationV2 call passes
     * isEnableRetailStore the same way, omitted when null.
     */
    @GET("/webapi/LocationV2/GetLocationList")
    suspend fun getLocationList(
        @Query("shopId") shopId: Int,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("isEnableRetailStore") isEnableRetailStore: Boolean?,
    ): Response<LocationListRoot>

    /**
     * Returns results for one area, paged by startIndex and maxCount.
     */
    @GET("/webapi/LocationV2/GetLocationListByArea")
    suspend fun getLocationListByArea(
        @Query("shopId") shopId: Int,
        @Query("areaId") areaId: Int,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") maxCount: Int,
        @Query("isEnableRetailStore") isEnableRetailStore: Boolean?,
    ): Response<LocationListByCityRoot>

    /**
     * Takes no paging arguments, unlike the area and search calls.
     */
    @GET("/webapi/LocationV2/GetCityAreaList")
    suspend fun getCityAreaList(
        @Query("shopId") shopId: Int,
        @Query("isEnableRetailStore") isEnableRetailStore: Boolean?,
    ): Response<CityAreaListRoot>

    /**
     * Runs a free-text search over locations. searchKey is required and is URL-encoded by
     * Retrofit.
     */
    @GET("/webapi/LocationV2/QueryLocationList")
    suspend fun getLocationListBySearch(
        @Query("shopId") shopId: Int,
        @Query("searchKey") searchKey: String,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") maxCount: Int,
        @Query("isEnableRetailStore") isEnableRetailStore: Boolean?,
    ): Response<LocationListBySearch>

    /**
     * A shop-level switch, read by shopId alone.
     */
    @GET("/webapi/ShopStaticSetting/GetIsEnableNewCouponZone")
    suspend fun getNewCouponCenterSwitch(
        @Query("shopId") shopId: Int,
    ): Response<NewCouponCenterSwitch>

    /**
     * This endpoint pages by offset and limit rather than startIndex and maxCount. couponType is
     * sent as typeDef, and a null cyteroCustomId or catalogId is omitted.
     */
    @GET("/webapi/CouponV2/GetCouponList")
    suspend fun getCouponList(
        @Query("shopId") shopId: Int,
        @Query("supportVersion") supportVersion: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("typeDef") couponType: String,
        @Query("cyteroCustomId") cyteroCustomId: Long?,
        @Query("channel") channel: String,
        @Query("catalogId") catalogId: Long?,
        @Query("sort") sort: String,
    ): Response<CouponListResponse>

    @GET("/webapi/CouponV2/GetCouponAvailability?source=AndroidApp")
    suspend fun getCouponAvailability(
        @Query("shopId") shopId: Int,
        @Query("couponId") couponId: Long,
        @Query("typeDef") couponType: String,
    ): Response<CouponAvailabilityResponse>

    /**
     * Like getCouponAvailability, this carries the fixed source=AndroidApp query.
     */
    @GET("/webapi/CouponV2/GetFilterSettings?source=AndroidApp")
    suspend fun getCouponFilterSettings(
        @Query("shopId") shopId: Int,
    ): Response<CouponFilterSettingResponse>

    /**
     * isShow is sent as hasShow2LevelAllImageList, and a null sourcePage is omitted.
     */
    @GET("/webapi/SalePageV2/GetSalePageV2Info/{shopId}/{salePageId}/{supportVersion}")
    suspend fun getSalePageV2Info(
        @Path("shopId") shopId: Int,
        @Path("salePageId") salePageId: String,
        @Path("supportVersion") supportVersion: Int,
        @Query("source") source: String,
        @Query("hasShow2LevelAllImageList") isShow: Boolean,
        @Query("sourcePage") sourcePage: String?
    ): Response<SalePageV2Info>

    @GET("/webapi/MemberService/GetMemberCollection/{shopId}/{memberCode}")
    suspend fun getMemberCollectionIds(
        @Path("shopId") shopId: Int,
        @Path("memberCode") memberCode: String?,
    ): Response<MemberCollectionIdResponse>

    // Get store stock service
    @GET("/webapi/gateway/stock/getStockInStoresDescription")
    suspend fun getStoreStockDescription(
        @Query("shopId") shopId: Int
    ): Response<StoreStockDescription>

    /**
     * Filters by city. getStoreStockByArea and getOverseaStoreStock return the same
     * StoreStockQueryResult, filtered by area or by no location at all.
     */
    @GET("/webapi/gateway/stock/getStockInStoresByCity")
    suspend fun getStoreStockByCity(
        @Query("shopId") shopId: Int,
        @Query("skuId") skuId: Long,
        @Query("cityId") cityId: Int
    ): Response<StoreStockQueryResult>

    @GET("/webapi/gateway/stock/getStockInStoresByArea")
    suspend fun getStoreStockByArea(
        @Query("shopId") shopId: Int,
        @Query("skuId") skuId: Long,
        @Query("areaId") areaId: Int
    ): Response<StoreStockQueryResult>

    /**
     * Applies no location filter; only the shop and SKU are sent.
     */
    @GET("/webapi/gateway/stock/getStockInOverseaStores")
    suspend fun getOverseaStoreStock(
        @Query("shopId") shopId: Int,
        @Query("skuId") skuId: Long,
    ): Response<StoreStockQueryResult>

    /**
     * Takes only shopId and returns the display link settings for VIP members.
     */
    @GET("/webapi/VIPMember/GetVipMemberCustomLinkSettings")
    suspend fun getVipMemberCustomLinkSettings(
        @Query("shopId") shopId: Int,
    ): Response<VipMemberDisplayLink>
}
