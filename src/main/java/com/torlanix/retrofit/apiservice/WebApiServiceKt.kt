/*
 * Declares the shop web API as suspend functions that Retrofit implements, each building its
 * request from the annotations. @Query values are appended in parameter order with null ones
 * dropped, and @Path values are put into the route by name and URL-encoded. Most methods return
 * Response<T>, which also comes back on a non-2xx status, so callers check isSuccessful before
 * reading body(). The few that return a bare model throw HttpException on such a status instead.
 * Both forms throw on a network failure. Every route starts with "/", so Retrofit resolves it
 * against the base URL's host, dropping any path the base URL has.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionGiftListRequest
import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionGiftListResponse
import com.torlanix.data.model.salepage.SalePageListByIds
import com.torlanix.data.model.brivanor.CheckMemberPhotoUploadData
import com.torlanix.data.model.brivanor.RemoveMemberPhotoData
import com.torlanix.data.model.brivanor.StartUploadMemberPhotoData
import com.torlanix.data.model.brivanor.CrmMemberTierData
import com.torlanix.data.model.brivanor.IsMemberCardForgottenEnable
import com.torlanix.data.model.brivanor.MemberBindCardData
import com.torlanix.data.model.brivanor.MemberBindCardRequestBody
import com.torlanix.data.model.brivanor.MemberCardPrivacyPolicyData
import com.torlanix.data.model.brivanor.MemberCardUnbindData
import com.torlanix.data.model.brivanor.MemberCardUnbindRequestBody
import com.torlanix.data.model.brivanor.MemberInfoData
import com.torlanix.data.model.brivanor.ForgottenMembershipCardsData
import com.torlanix.data.model.brivanor.ForgottenMembershipCardsRequestBody
import com.torlanix.data.model.brivanor.SendForgottenMembershipCardSMSData
import com.torlanix.data.model.brivanor.SendVerifyCodeByVoice
import com.torlanix.data.model.brivanor.TransferPointData
import com.torlanix.data.model.brivanor.TransferPointRequestBody
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.brivanor.VipMemberItemData
import com.torlanix.data.model.cytero.v2.CouponAvailableLocationResponse
import com.torlanix.data.model.invitecode.InviteHistoryResponse
import com.torlanix.data.model.locationwizard.LocationWizardMemberInfoRoot
import com.torlanix.data.model.invitecode.InvitePromoCodeDetailResponse
import com.torlanix.data.model.invitecode.InvitePromoCodeResponse
import com.torlanix.data.model.newo2o.CityAreaListRoot
import com.torlanix.data.model.newo2o.LocationListByCityRoot
import com.torlanix.data.model.newo2o.LocationListRoot
import com.torlanix.data.model.promotion.v3.PromotionEngineIsMatchedUserScopesReturnCode
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.px.AddressBookList
import com.torlanix.data.model.px.DeliveryRetailStoreList
import com.torlanix.data.model.referee.IsHasRefereeInfo
import com.torlanix.data.model.referee.LocationRefereeSetting
import com.torlanix.data.model.px.PickupRetailStoreList
import com.torlanix.data.model.salepage.SellingQty
import com.torlanix.data.model.salepage.SkuPostRawData
import com.torlanix.data.model.salepage.LatestPurchasedProduct
import com.torlanix.data.model.shopintroduction.ShopInformation
import com.torlanix.data.model.shoppingcart.preview.ShoppingCartPreviewResponse
import com.torlanix.data.model.shoppingcart.preview.ShoppingCartPreviewTypeMappingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The shop's web API for coroutines: each call returns the raw Response, as CdnServiceKt's do.
 */
interface WebApiServiceKt {

    /**
     * There are no query keys: the server receives only the serialized
     * GiftPromotionGiftListRequest.
     */
    @POST("/webapi/PromotionEngine/GetGiftPromotionGiftList")
    suspend fun getGiftPromotionGiftCatalog(
        @Body request: GiftPromotionGiftListRequest
    ): Response<GiftPromotionGiftListResponse>

    /**
     * The order here is salePageId then shopId, the reverse of WebApiService's version, so "88"
     * and "12" give ?salePageId=88&shopId=12. Named arguments keep the two Strings from swapping.
     */
    @POST("/webapi/TraceSalePage/InsertItem")
    suspend fun getTraceSalePageInsertItem(
        @Query("salePageId") salePageId: String,
        @Query("shopId") shopId: String
    ): Response<String>

    /**
     * This is the counterpart of the insert call above, but it takes Int ids.
     */
    @POST("/webapi/TraceSalePage/DeleteItem")
    suspend fun deleteTraceItem(
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: Int
    ): Response<String>

    /** The sale page's status, prices and SKU stock as of now. */
    @GET("/webapi/SalePageV2/GetSalePageRealTimeData")
    suspend fun getSalePageRealTimeData(
        @Query("shopId") shopId: Int = app.settings2.AppConfig.shopId(),
        @Query("salePageId") salePageId: Int,
    ): Response<com.torlanix.data.model.salepage.SalePageRealTimeData>

    /** A sale page's review preview: its review count, average stars and latest reviews. */
    @GET("/webapi/SalePageComment/GetSalePageCommentPreview")
    suspend fun getSalePageReviewPreview(
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: Int,
    ): Response<com.torlanix.product.data.SalePageReviewPreviewResponse>

    /**
     * ids is a single String query value, so the caller joins any list of ids before the call.
     */
    @GET("/webapi/SalePage/GetSalePageListByIds")
    suspend fun getSalePageDataByIds(
        @Query("ids") ids: String
    ): Response<SalePageListByIds>

    /**
     * This call pages by a page number, where the location calls below page by startIndex and
     * maxCount.
     */
    @GET("/webapi/SalePage/GetLatestPurchasedList")
    suspend fun getLatestPurchasedList(
        @Query("shopId") shopId: Int,
        @Query("page") page: Int
    ): Response<LatestPurchasedProduct>

    /**
     * Both ids are path segments, so shopId 12 and couponId 345 build
     * /webapi/CouponV2/GetAvailableLocations/12/345.
     */
    @GET("/webapi/CouponV2/GetAvailableLocations/{shopId}/{couponId}")
    suspend fun getAvailableLocationsByCyteRoId(
        @Path("shopId") shopId: Int,
        @Path("couponId") couponId: Long
    ): Response<CouponAvailableLocationResponse>

    /**
     * shopId is a path segment here, not a query key.
     */
    @GET("/webapi/VIPMember/GetCrmMemberTier/{shopId}")
    suspend fun getCrmMemberTier(@Path("shopId") shopId: Int): Response<CrmMemberTierData>

    /**
     * Keyed by memberId alone, with no shopId.
     */
    @GET("/webapi/RetailStore/GetMemberSelectedRetailStore")
    suspend fun getMemberSelectedRetailStore(
        @Query("memberId") memberId: Int
    ): Response<com.torlanix.data.model.px.MemberSelectedRetailStore>

    /**
     * startRecord and amountPerPage page the history. shopId and sellerId are Longs here, unlike
     * the Int shop ids elsewhere.
     */
    @GET("/webapi/InviteCode/GetInviteHistory")
    suspend fun getInviteHistory(
        @Query("userGuid") userGuid: String,
        @Query("startRecord") startRecord: Int,
        @Query("amountPerPage") amountPerPage: Int,
        @Query("shopId") shopId: Long,
        @Query("sellerId") sellerId: Long
    ): Response<InviteHistoryResponse>

    /**
     * Takes the same Long shopId and sellerId pair as the history call above.
     */
    @GET("/webapi/InviteCode/GetPromoCode")
    suspend fun getInvitePromoCode(
        @Query("shopId") shopId: Long,
        @Query("sellerId") sellerId: Long
    ): Response<InvitePromoCodeResponse>

    /**
     * Both ids are Longs sent as plain digits, and no shop id is sent.
     */
    @GET("/webapi/InviteCode/GetPromoCodeDetail")
    suspend fun getInvitePromoCodeDetail(
        @Query("promoCodeId") promoCodeId: Long,
        @Query("hashPromoCodeId") hashPromoCodeId: Long
    ): Response<InvitePromoCodeDetailResponse>

    /**
     * startIndex and maxCount page the city's locations. The result type is shared with the
     * oversea and area calls below.
     */
    @GET("/webapi/LocationV2/GetLocationListByCity")
    suspend fun getLocationListByCity(
        @Query("shopId") shopId: Int,
        @Query("cityId") cityId: Int,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") maxCount: Int
    ): Response<LocationListByCityRoot>

    /**
     * Uses the same paging keys as getLocationListByCity, but with no cityId.
     */
    @GET("/webapi/LocationV2/GetOverseaLocationList")
    suspend fun getOverseaLocationList(
        @Query("shopId") shopId: Int,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") maxCount: Int
    ): Response<LocationListByCityRoot>

    @GET("/webapi/LocationV2/GetCityAreaList")
    suspend fun getCityAreaList(@Query("shopId") shopId: Int): Response<CityAreaListRoot>

    /**
     * lat and lng are dropped when null, so without a location only shopId is sent.
     */
    @GET("/webapi/LocationV2/GetLocationList")
    suspend fun getLocationList(
        @Query("shopId") shopId: Int,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Response<LocationListRoot>

    /**
     * Like getLocationListByCity, but keyed by areaId, with the same paging keys and result type.
     */
    @GET("/webapi/LocationV2/GetLocationListByArea")
    suspend fun getLocationListByArea(
        @Query("shopId") shopId: Int,
        @Query("areaId") areaId: Int,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") maxCount: Int
    ): Response<LocationListByCityRoot>

    /**
     * address is free text that Retrofit URL-encodes, so spaces and non-ASCII characters are
     * escaped in the query.
     */
    @GET("/webapi/RetailStore/GetDeliveryStoreList")
    suspend fun getDeliveryRetailStoreList(
        @Query("shopId") shopId: Int,
        @Query("address") address: String
    ): Response<DeliveryRetailStoreList>

    @GET("/webapi/RetailStore/GetNearbyRetailStoreStocks")
    suspend fun getNearbyRetailStoreStocks(
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: Int
    ): Response<com.torlanix.data.model.px.NearbyRetailStoreStocks>

    /**
     * This is the read side of the address book; removeAddressBook below deletes one entry by its
     * Long id.
     */
    @GET("/webapi/AddressBook/GetAddressBookList")
    suspend fun getAddressBookList(@Query("shopId") shopId: Int): Response<AddressBookList>

    /**
     * A POST with both inputs in the query string and an empty body.
     */
    @POST("/webapi/AddressBook/RemoveAddressBook")
    suspend fun removeAddressBook(@Query("shopId") shopId: Int, @Query("addressBookId") addressBookId: Long): Response<ReturnCode>

    /**
     * The reply is parsed as a list of SellingQty, so the JSON body has to be an array for the
     * converter to succeed.
     */
    @POST("/webapi/SalePageV2/GetSellingQtyList")
    suspend fun getSellingQtyListNew(@Body data: SkuPostRawData): Response<ArrayList<SellingQty>>

    /**
     * All six keys are non-null and sent in this order. accumulatePromoHeaderIdList is one String,
     * so the caller joins any list into it.
     */
    @GET("/webapi/QuickCheckout/GetOrderInfo")
    suspend fun getQuickCheckoutOrderInfo(
        @Query("memberId") memberId: Int,
        @Query("apiToken") apiToken: String,
        @Query("stPrdSalePageEventId") stPrdSalePageEventId: String,
        @Query("eventEntryCode") eventEntryCode: String,
        @Query("accumulatePromoHeaderIdList") accumulatePromoHeaderIdList: String,
        @Query("shopId") shopId: Int
    ): Response<com.torlanix.data.model.px.QuickCheckoutOderInfo>

    @POST("/webapi/QuickCheckout/GetPaymentUrl")
    suspend fun requestQuickCheckoutPaymentUrl(
        @Body body: com.torlanix.data.model.px.QuickCheckoutRequestBody
    ): Response<com.torlanix.data.model.px.QuickCheckoutPaymentUrlResponse>

    /**
     * The same route and key as WebApiService.getPxPayPlusUpgradeStatus, here returning a Response
     * instead of a Flowable.
     */
    @GET("/webapi/PXPay/GetPXPayPlusUpgradeStatus")
    suspend fun getPxPayPlusUpgradeStatus(
        @Query("memberId") memberId: Int
    ): Response<com.torlanix.data.model.px.PXPayPlusUpgradeStatus>

    /**
     * keyword, lat and lng are each dropped when null, so shopId 12 with only the keyword "abc"
     * sends ?shopId=12&keyword=abc.
     */
    @GET("/webapi/RetailStore/GetPickupStoreList")
    suspend fun getPickupRetailStoreList(
        @Query("shopId") shopId: Int,
        @Query("keyword") keyword: String?,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Response<PickupRetailStoreList>

    /** The promotion's sale pages that are in the shopping cart. */
    @GET("/webapi/PromotionEngine/GetMatchedCartSalePageList/{shopId}/{promotionId}")
    suspend fun getMatchedCartSalePageList(
        @Path("shopId") shopId: Int,
        @Path("promotionId") promotionId: Int,
        @Query("source") source: String
    ): Response<com.torlanix.data.model.promotion.v3.PromotionEngineCalculateReturnCode>

    /**
     * Retrofit fills path segments by name, not by parameter order, so promotionId 7 and sellerId
     * 3 build /webapi/PromotionEngine/IsMatchedUserScopes/3/7.
     */
    @GET("/webapi/PromotionEngine/IsMatchedUserScopes/{sellerId}/{promotionId}")
    suspend fun isMatchedUserScopes(
        @Path("promotionId") promotionId: Int,
        @Path("sellerId") sellerId: Int
    ): Response<PromotionEngineIsMatchedUserScopesReturnCode>

    /**
     * The Kotlin name isLocationMember is sent under the key isOffline, the same key that
     * WebApiService.getVipInfo uses.
     */
    @GET("/webapi/VIPMember/GetVIPInfo")
    suspend fun getVipInfo(
        @Query("shopId") shopId: Int,
        @Query("isOffline") isLocationMember: Boolean
    ): Response<VipMemberDataRoot>

    /**
     * Takes the same five keys in the same order as the Rx getVIPMemberItem.
     */
    @GET("/webapi/VIPMember/GetVIPMemberItem")
    suspend fun getVIPMemberItem(
        @Query("shopId") shopId: Int,
        @Query("id") id: Long,
        @Query("version") version: Int,
        @Query("appVersion") appVersion: String,
        @Query("isIncludeOpenCard") isIncludeOpenCard: Boolean
    ): Response<VipMemberItemData>

    /**
     * shopId is a path segment rather than a query key.
     */
    @GET("/webapi/ShoppingCartV4/GetShoppingCartPreview/{shopId}")
    suspend fun getShoppingCartPreview(@Path("shopId") shopId: Int): Response<ShoppingCartPreviewResponse>

    /**
     * Keyed by previewType alone, with no shop id.
     */
    @GET("/webapi/ShoppingCartV4/GetShoppingCartPreviewTypeMapping")
    suspend fun getShoppingCartPreviewTypeMapping(@Query("previewType") previewType: String): Response<ShoppingCartPreviewTypeMappingResponse>

    /**
     * This overload takes no arguments and calls the CrmMember route. The shopId overload below
     * calls the MembershipCard route and returns another model.
     */
    @GET("/webapi/CrmMember/GetMemberInfo")
    suspend fun getMemberInfo(): Response<LocationWizardMemberInfoRoot>

    /**
     * Shares its name with the overload above but uses a different route and model. Kotlin chooses
     * between them by whether shopId is passed.
     */
    @GET("/webapi/MembershipCard/GetMemberInfo")
    suspend fun getMemberInfo(@Query("shopId") shopId: Int): Response<MemberInfoData>

    /** Shortens a link that a page shares. */
    @POST("/webapi/ShortUrl/Create")
    suspend fun createShortUrl(@Body request: app.shorturl.ShortUrlRequest): Response<app.shorturl.ShortUrlResponse>

    /** The member's name as the home page's member card shows it. */
    @GET("/webapi/CrmMember/GetMemberFullName")
    suspend fun getMemberFullName(@Query("shopId") shopId: Int): Response<com.torlanix.data.model.brivanor.MemberInfoDataRoot>

    /** The member's tier, the shop's tier settings and, when asked, the membership cards. */
    @GET("/webapi/CrmMember/GetComplexMemberInfo")
    suspend fun getComplexMemberInfo(
        @Query("shopId") shopId: Int,
        @Query("isEnableVipUpgrade") isEnableVipUpgrade: Boolean,
        @Query("isIncludeMembershipCards") isIncludeMembershipCards: Boolean,
    ): Response<com.torlanix.data.model.brivanor.ComplexMemberInfoRoot>

    /**
     * Returns the bare body, so a non-2xx status throws HttpException. The overload below on the
     * same route returns a Response instead.
     */
    @GET("/webapi/MembershipCard/GetPrivacyPolicy")
    suspend fun getMemberCardPrivacyPolicy(@Query("shopId") shopId: Int): MemberCardPrivacyPolicyData

    /**
     * Uses the same route as the overload above, but sends membershipCardId and platform instead
     * of shopId.
     */
    @GET("/webapi/MembershipCard/GetPrivacyPolicy")
    suspend fun getMemberCardPrivacyPolicy(
        @Query("membershipCardId") memberCardId: Int,
        @Query("platform") platform: String
    ): Response<MemberCardPrivacyPolicyData>

    @GET("/webapi/ShopInfo/GetShopInformation")
    suspend fun getShopInformation(
        @Query("shopId") shopId: Int,
        @Query("shopCode") shopCode: String
    ): Response<ShopInformation>

    /**
     * Returns the bare body, so callers must catch HttpException for a non-2xx status.
     */
    @GET("/webapi/MembershipCard/IsMemberCardForgottenEnable")
    suspend fun isMemberCardForgottenEnable(@Query("shopId") shopId: Int): IsMemberCardForgottenEnable

    /**
     * A POST with one query key and an empty body. sendForgottenMembershipCardSMSByVoice is the
     * voice route.
     */
    @POST("/webapi/MembershipCard/SendForgottenMembershipCardSMS")
    suspend fun sendForgottenMembershipCardSMS(@Query("shopId") shopId: Int): Response<SendForgottenMembershipCardSMSData>

    /**
     * A body-only POST that returns the bare body, so a non-2xx status surfaces as an exception
     * rather than a Response.
     */
    @POST("/webapi/MembershipCard/GetForgottenMembershipCards")
    suspend fun getForgottenMembershipCards(@Body body: ForgottenMembershipCardsRequestBody): ForgottenMembershipCardsData

    /**
     * Returns the bare model. sendForgottenMembershipCardSMSByVoice returns the same model wrapped
     * in a Response.
     */
    @POST("/webapi/MembershipCard/SendVerifyCodeByVoice")
    suspend fun sendVerifyCodeByVoice(@Query("shopId") shopId: Int): SendVerifyCodeByVoice

    /**
     * The same route as WebApiService.getVipMemberDisplaySettings, whose Kotlin name is
     * capitalized differently.
     */
    @GET("/webapi/VIPMember/GetVIPMemberDisplaySettings")
    suspend fun getVIPMemberDisplaySettings(@Query("shopId") shopId: Int): Response<VIPMemberDisplaySettings>

    /**
     * Bind, Unbind and TransferPoint each send one serialized request body with no query keys.
     */
    @POST("/webapi/MembershipCard/Bind")
    suspend fun bindMemberCard(@Body body: MemberBindCardRequestBody): Response<MemberBindCardData>

    @POST("/webapi/MembershipCard/Unbind")
    suspend fun unbindMemberCard(@Body body: MemberCardUnbindRequestBody): Response<MemberCardUnbindData>

    @POST("/webapi/MembershipCard/TransferPoint")
    suspend fun transferPoint(@Body body: TransferPointRequestBody): Response<TransferPointData>

    /**
     * Returns the bare body, so a non-2xx status throws rather than returning.
     */
    @GET("/webapi/Referee/GetLocationRefereeSetting")
    suspend fun getLocationRefereeSetting(@Query("shopId") shopId: Int): LocationRefereeSetting

    /**
     * Sends the same keys as WebApiService.getIsHasReferee, but returns the model directly and
     * throws on a non-2xx status.
     */
    @GET("/webapi/Referee/IsHasRefereeInfo")
    suspend fun getIsHasRefereeInfo(
        @Query("shopId") shopId: Int,
        @Query("refereeCode") refereeCode: String,
        @Query("isLocation") isLocation: Boolean
    ): IsHasRefereeInfo

    /** The logged-in member's points in the shop's current reward point activity. */
    @GET("/webapi/RewardPoint/GetMemberRewardPoint")
    suspend fun getMemberRewardPoint(
        @Query("shopId") shopId: Int,
    ): Response<com.torlanix.data.model.reward.MemberRewardPointResponse>

    /** The shop's current reward point activity with its gifts. */
    @GET("/webapi/RewardPoint/GetRewardPointDetail")
    suspend fun getRewardPointDetail(
        @Query("shopId") shopId: Int,
    ): Response<com.torlanix.data.model.reward.RewardPointDetailResponse>

    /** The shop's product with a scanned barcode, with its store prices. */
    @GET("/webapi/Scan/GetScanResult")
    suspend fun getScanResult(
        @Query("shopId") shopId: Int,
        @Query("code") code: String,
    ): Response<com.torlanix.data.model.scan.ScanResultResponse>

    /** One page of the shop's articles. */
    @GET("/webapi/InfoModule/GetArticleList")
    suspend fun getArticleList(
        @Query("shopId") shopId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<com.torlanix.data.model.infomodule.articlelist.ArticleModule>

    /** One page of the shop's albums. */
    @GET("/webapi/InfoModule/GetAlbumList")
    suspend fun getAlbumList(
        @Query("shopId") shopId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<com.torlanix.data.model.infomodule.albumlist.AlbumModule>

    /** One page of the shop's videos. */
    @GET("/webapi/InfoModule/GetVideoList")
    suspend fun getVideoList(
        @Query("shopId") shopId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<com.torlanix.data.model.infomodule.videolist.VideoModule>

    /** One article of the info module. */
    @GET("/webapi/InfoModule/GetArticleDetail")
    suspend fun getArticleDetail(
        @Query("articleId") articleId: Int,
    ): Response<com.torlanix.data.model.infomodule.InfoModuleDetailResponse>

    /** One album of the info module. */
    @GET("/webapi/InfoModule/GetAlbumDetail")
    suspend fun getAlbumDetail(
        @Query("albumId") albumId: Int,
    ): Response<com.torlanix.data.model.infomodule.InfoModuleDetailResponse>

    /** One video of the info module. */
    @GET("/webapi/InfoModule/GetVideoDetail")
    suspend fun getVideoDetail(
        @Query("videoId") videoId: Int,
    ): Response<com.torlanix.data.model.infomodule.InfoModuleDetailResponse>

    /** Binds the member (by install guid) to the referee of a referrer-binding link. */
    @POST("/webapi/Referee/InsertAppReferee")
    suspend fun insertAppReferee(
        @Query("guid") guId: String?,
        @Query("shopId") shopId: Int,
        @Query("locationId") locationId: Int,
        @Query("memberId") memberId: Int?,
        @Query("isReferralIdType") isReferralIdType: Boolean,
        @Query("bindSrcType") bindSrcType: String,
    ): Response<com.torlanix.data.model.referee.RefereeInsert>

    /** The app/api call wrappers' member card, photo, carrier and cart calls; a body no caller reads comes as its JSON text. */
    @GET("/webapi/Referee/GetAppRefereeProfile")
    suspend fun getAppRefereeProfile(@Query("refereeCode") refereeCode: Int): Response<String>

    /**
     * pointId is the only key, and no shop id is sent.
     */
    @GET("/webapi/StampPoint/GetStampPointInfo")
    suspend fun getStampPointInfo(@Query("pointId") pointId: Int): Response<com.torlanix.data.model.brivanor.StampPointInfo>

    /** The signed-in member's point balance on all cards. */
    @GET("/webapi/VIPMember/GetTotalBalancePoint")
    suspend fun getLoyaltyPoints(@Query("memberId") memberId: Int): Response<com.torlanix.data.model.brivanor.TotalBalancePointReturnCode>

    /**
     * Keyed by carrierId alone; insertOrUpdateCarrierCode below writes the code for the same
     * carrierId.
     */
    @GET("/webapi/Carrier/GetCarrierCode")
    suspend fun getCarrierCode(@Query("carrierId") carrierId: Int): Response<String>

    /**
     * Both values go in the query string of a POST with an empty body, so carrierCode is
     * URL-encoded.
     */
    @POST("/webapi/Carrier/InsertOrUpdateCarrierCode")
    suspend fun insertOrUpdateCarrierCode(
        @Query("carrierId") carrierId: Int,
        @Query("carrierCode") carrierCode: String
    ): Response<String>

    /**
     * This is the check step; startUploadMemberPhoto and removeMemberPhoto below make the changes.
     */
    @GET("/webapi/MemberPhoto/CheckUpload")
    suspend fun checkMemberPhotoUpload(@Query("shopId") shopId: Int): Response<CheckMemberPhotoUploadData>

    /**
     * path is a query value that Retrofit URL-encodes, and no body is sent.
     */
    @POST("/webapi/MemberPhoto/StartUpload")
    suspend fun startUploadMemberPhoto(@Query("shopId") shopId: Int, @Query("path") path: String): Response<StartUploadMemberPhotoData>

    /**
     * Keyed by memberId, unlike the check and upload calls above, which send shopId.
     */
    @POST("/webapi/MemberPhoto/Remove")
    suspend fun removeMemberPhoto(@Query("memberId") memberId: Int): Response<RemoveMemberPhotoData>

    @GET("/webapi/CrmMember/GetCmsMemberCardMemberInfo")
    suspend fun getCmsMemberCardMemberInfo(@Query("shopId") shopId: Int): Response<String>

    /**
     * shopId and activityId are both Int, and both are always sent.
     */
    @GET("/webapi/Activity/GetActivityDetail")
    suspend fun getActivityDetail(@Query("shopId") shopId: Int, @Query("activityId") activityId: Int): Response<String>

    /**
     * memberId is a String here, though other calls take it as an Int; either way it goes out as
     * the same digits.
     */
    @GET("/webapi/TradesOrder/GetLastOrder")
    suspend fun getLastOrder(@Query("shopId") shopId: Int, @Query("memberId") memberId: String): Response<String>

    @GET("/webapi/RewardPoint/GetRewardPointList")
    suspend fun getRewardPointList(@Query("memberId") memberId: Int): Response<String>

    /**
     * Takes no parameters. This route is GetMemberCardMeta, unlike WebApiService's
     * GetMembershipCardMetas, which sends a shopId.
     */
    @GET("/webapi/MembershipCard/GetMemberCardMeta")
    suspend fun getMemberCardMeta(): Response<com.torlanix.data.model.brivanor.MembershipCardMeta>

    @GET("/webapi/MembershipCard/GetOperationSettings")
    suspend fun getMemberCardOperationSettings(): Response<com.torlanix.data.model.brivanor.MembershipCardOperationSettings>

    @POST("/webapi/MembershipCard/GetMemberCardsDetail")
    suspend fun getMemberCardsDetail(@Body body: com.torlanix.data.model.brivanor.MemberCardsDetailRequestBody): Response<com.torlanix.data.model.brivanor.MemberCardsDetailData>

    /**
     * Returns the same SendVerifyCodeByVoice model as sendVerifyCodeByVoice, but wrapped in a
     * Response and on its own route.
     */
    @POST("/webapi/MembershipCard/SendForgottenMembershipCardSMSByVoice")
    suspend fun sendForgottenMembershipCardSMSByVoice(@Query("shopId") shopId: Int): Response<SendVerifyCodeByVoice>

    @POST("/webapi/MembershipCard/SetDefault")
    suspend fun setDefaultMemberCard(@Body body: com.torlanix.data.model.brivanor.MemberDefaultCardSettingRequestBody): Response<com.torlanix.data.model.brivanor.MemberDefaultCardSettingData>

    /**
     * Takes a String shopId, as WebApiService.getShoppingCartItemCount does on the same route.
     */
    @GET("/webapi/ShoppingCart/GetCount")
    suspend fun getShoppingCartItemCount(@Query("shopId") shopId: String): Response<String>

    /**
     * Takes an Int shopId and calls the GetProductQty route, not the GetCount route above.
     */
    @GET("/webapi/ShoppingCart/GetProductQty")
    suspend fun getShoppingCartProductQty(@Query("shopId") shopId: Int): Response<String>

    /**
     * The Kotlin name memberId is sent under the key vipMemberLabel.
     */
    @GET("/webapi/VIPMember/GetVIPMemberHashInfo")
    suspend fun getVIPMemberHashInfo(@Query("vipMemberLabel") memberId: Int): Response<com.torlanix.data.model.login.GetVIPMemberHashInfoResponse>

    @GET("/webapi/VIPMember/IsPhantomMember")
    suspend fun getIsPhantomMember(): Response<com.torlanix.data.model.brivanor.IsPhantomMemberReturnCode>

    @GET("/webapi/VIPMember/GetMemberLocationTradesSummary")
    suspend fun getMemberLocationTradesSummary(@Query("shopId") shopId: Int): Response<com.torlanix.data.model.brivanor.MemberLocationTradesSummaryRoot>

    @GET("/webapi/CrmMember/GetMemberTierCalculateDescription")
    suspend fun getMemberTierCalculateDescription(@Query("shopId") shopId: Int): Response<com.torlanix.data.model.brivanor.MemberTierCalculateDescription>

    /**
     * Unlike WebApiService's version, which sends a date, this one sends openCardType.
     */
    @GET("/webapi/VIPMember/GetNonVIPOpenCardPresentStatus")
    suspend fun getNonVIPOpenCardPresentStatus(@Query("shopId") shopId: Int, @Query("openCardType") openCardType: String): Response<com.torlanix.data.model.brivanor.PresentStatus>

    /**
     * Sends the same keys as the NonVIP call above, and both parse into PresentStatus.
     */
    @GET("/webapi/VIPMember/GetOpenCardPresentStatus")
    suspend fun getOpenCardPresentStatus(@Query("shopId") shopId: Int, @Query("openCardType") openCardType: String): Response<com.torlanix.data.model.brivanor.PresentStatus>

    /**
     * birthday is passed as given, so the caller sets its format.
     */
    @GET("/webapi/VIPMember/GetBirthdayPresentStatus")
    suspend fun getBirthdayPresentStatus(@Query("shopId") shopId: Int, @Query("birthday") birthday: String): Response<com.torlanix.data.model.brivanor.PresentStatus>

    @GET("/webapi/CrmMember/GetCrmShopMemberCardInfo")
    suspend fun getCrmShopMemberCardInfo(@Query("shopId") shopId: Int): Response<com.torlanix.data.model.brivanor.CrmShopMemberCard>

    @GET("/webapi/TradesOrder/GetShippingStatusForUser")
    suspend fun getShippingStatusForUser(@Query("shopId") shopId: Int): Response<com.torlanix.data.model.brivanor.ShippingStatus>

    @GET("/webapi/VIPMember/GetMemberPresentWithPurchase")
    suspend fun getMemberPresentWithPurchase(@Query("shopId") shopId: Int): Response<com.torlanix.data.model.brivanor.FullCostGift>

    /** Whether the shop asks its members to bind their LINE account, on this platform. */
    @GET("/webapi/VIPMember/GetIsEnableRegisterLineBinding")
    suspend fun getIsEnableRegisterLineBinding(@Query("shopId") shopId: Int, @Query("source") source: String): Response<com.torlanix.data.model.brivanor.LineRegisterBindingEnable>

    /** Whether the member's LINE account is bound to the shop. */
    @GET("/webapi/VIPMember/GetIsLineBinding")
    suspend fun getIsLineBinding(@Query("shopId") shopId: Int, @Query("vipMemberId") memberId: Long): Response<com.torlanix.data.model.brivanor.MemberLineBinding>

    /** Binds the member's LINE account (by its LINE access token) to the member of this phone. */
    @POST("/webapi/VIPMember/BindLineMember")
    suspend fun bindLineMember(
        @Query("cellPhone") cellPhone: String,
        @Query("shopId") shopId: Int,
        @Query("accessToken") accessToken: String,
        @Query("appVer") appVer: String,
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int
    ): Response<com.torlanix.data.model.brivanor.BindingLineMember>

    /** Binds a LINE registration's account (its user and member token) to the member, from this app. */
    @POST("/webapi/VIPMember/BindLineMember")
    suspend fun bindLineMember(
        @Query("memberId") memberId: String,
        @Query("tenantId") tenantId: Int,
        @Query("userId") userId: String,
        @Query("source") source: String,
        @Query("device") device: String,
        @Query("memberToken") memberToken: String,
        @Query("name") name: String,
        @Query("mainMember") mainMember: Int
    ): Response<com.torlanix.data.model.brivanor.BindingLineMember>

    /** What a member who registers through LINE (by its join code) gets, from this app. */
    @GET("/webapi/VIPMember/GetLineJoiningRewardInfo")
    suspend fun getLineJoiningRewardInfo(
        @Query("shopId") shopId: Int,
        @Query("memberId") memberId: String,
        @Query("joinCode") joinCode: String,
        @Query("campaign") campaign: String,
        @Query("source") source: String,
        @Query("device") device: String
    ): Response<com.torlanix.data.model.brivanor.LineJoiningRewardInfo>

    /** What joining the shop's LINE account gives, in the app's language. */
    @GET("/webapi/VIPMember/GetLineJoiningRewardInfo")
    suspend fun getLineJoiningRewardInfo(
        @Query("shopId") shopId: Int,
        @Query("appVer") appVer: String,
        @Query("lang") lang: String
    ): Response<com.torlanix.data.model.brivanor.LineJoiningRewardInfo>
}
