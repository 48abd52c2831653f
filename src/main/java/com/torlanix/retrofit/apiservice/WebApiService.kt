/*
 * Declares the shop web API for Retrofit's RxJava 2 adapter, so each method returns a cold
 * Flowable that sends its request when subscribed and runs it again for every new subscriber. It
 * emits the parsed body once and completes, or fails with HttpException on a non-2xx status and
 * IOException on a network failure. Retrofit appends @Query values to the URL in parameter order
 * and drops any whose value is null. @Body objects are serialized by the converter the Retrofit
 * instance is built with. Several routes are also declared in WebApiServiceKt as suspend
 * functions.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.brivanor.MemberInfoData
import com.torlanix.data.model.brivanor.MembershipCardMeta
import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import com.torlanix.data.model.brivanor.TransactionLinkEnableResult
import com.torlanix.data.model.brivanor.TransactionReturnCode
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.login.GetCountryProfileListResponse
import com.torlanix.data.model.login.RegistrationSettingToggle
import com.torlanix.data.model.newo2o.RefundCyteRoExPointToggleResponse
import com.torlanix.data.model.notify.EmailNotification
import com.torlanix.data.model.notify.EmailNotificationData
import com.torlanix.data.model.notify.NotifyProfileInputData
import com.torlanix.data.model.notify.NotifyProfileReturnCode
import com.torlanix.data.model.notify.UpdateEmailNotification
import com.torlanix.data.model.php.PhpCouponFirstDownloadByAutoRequest
import com.torlanix.data.model.php.PhpCouponFirstDownloadByAutoResponse
import com.torlanix.data.model.promotion.FreeGiftSalePage
import com.torlanix.data.model.promotion.PromotionDetail
import com.torlanix.data.model.referee.IsHasRefereeInfo
import com.torlanix.data.model.referee.RefereeInsert
import com.torlanix.data.model.referee.RefereeLocationList
import com.torlanix.data.model.shopintroduction.ShopInformation
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop's web API in the Rx form of the older screens: each call is a Flowable of the parsed body.
 */
interface WebApiService {

    /**
     * shopId goes out as decimal text, so 12 gives /webapi/Login/GetCountryProfileList?shopId=12.
     */
    @GET("/webapi/Login/GetCountryProfileList")
    fun getCountryProfileList(@Query("shopId") shopId: Int): Flowable<GetCountryProfileListResponse>

    @GET("/webapi/ShopSetting/GetRegistrationSettingToggle")
    fun getRegistrationSettingToggle(
        @Query("shopId") shopId: Int
    ): Flowable<RegistrationSettingToggle>

    /**
     * promotionId and num are nullable and dropped when null, so shopId=5, id=null, num=3 requests
     * ?shopId=5&num=3. The Kotlin name id is sent as promotionId.
     */
    @GET("/webapi/PromotionV2/GetDetail")
    fun getPromotionDetailList(
        @Query("shopId") shopId: Int,
        @Query("promotionId") id: Int?,
        @Query("num") num: Int?
    ): Flowable<PromotionDetail>

    @POST("/webapi/ShoppingCart/RemoveItem")
    fun getShoppingCartRemoveItem(
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: Int,
        @Query("shipmentId") shipmentId: Int,
        @Query("memberId") memberId: Int,
        @Query("memberSession") memberSession: String,
        @Query("amount") amount: Int
    ): Flowable<String>

    /**
     * shopId is a String here while most calls take an Int. Both become the same text on the wire,
     * so "12" and 12 each give ?shopId=12.
     */
    @GET("/webapi/ShoppingCart/GetCount")
    fun getShoppingCartItemCount(@Query("shopId") shopId: String): Flowable<String>

    /**
     * Both keys are always sent. WebApiServiceKt declares the same route, returning a Response
     * instead.
     */
    @GET("/webapi/ShopInfo/GetShopInformation")
    fun getShopInformation(
        @Query("shopId") shopId: Int,
        @Query("shopCode") shopCode: String
    ): Flowable<ShopInformation>

    /**
     * This is the read side of the email setting; updateEmailNotificationSetting below writes it
     * back.
     */
    @GET("/webapi/AppNotification/GetEmailNotification")
    fun getEmailNotificationSetting(@Query("shopId") shopId: Int): Flowable<EmailNotification>

    /**
     * isLocation goes out as the text true or false, and refereeCode is URL-encoded by Retrofit,
     * so spaces and symbols in it survive the query string.
     */
    @GET("/webapi/Referee/IsHasRefereeInfo")
    fun getIsHasReferee(
        @Query("shopId") shopId: Int,
        @Query("refereeCode") refereeCode: String,
        @Query("isLocation") isLocation: Boolean
    ): Flowable<IsHasRefereeInfo>

    /**
     * shopId rides in the query, while the settings object is serialized into the request body.
     */
    @POST("/webapi/AppNotification/UpdateEmailNotification")
    fun updateEmailNotificationSetting(
        @Query("shopId") shopId: Int,
        @Body data: EmailNotificationData
    ): Flowable<UpdateEmailNotification>

    /**
     * WebApiServiceKt's version lists salePageId first, so positional String arguments are not
     * interchangeable between the two.
     */
    @POST("/webapi/TraceSalePage/InsertItem")
    fun getTraceSalePageInsertItem(
        @Query("shopId") shopId: String,
        @Query("salePageId") salePageId: String
    ): Flowable<String>

    /**
     * WebApiServiceKt's suspend twin sends this same isOffline key under the Kotlin name
     * isLocationMember.
     */
    @GET("/webapi/VIPMember/GetVIPInfo")
    fun getVipInfo(
        @Query("shopId") shopId: Int,
        @Query("isOffline") isOffline: Boolean
    ): Flowable<VipMemberDataRoot>

    /**
     * id is a Long, so values beyond Int range still go out as plain digits.
     */
    @GET("/webapi/VIPMember/GetVIPMemberItem")
    fun getVIPMemberItem(
        @Query("shopId") shopId: Int,
        @Query("id") id: Long,
        @Query("version") version: Int,
        @Query("appVersion") appVersion: String,
        @Query("isIncludeOpenCard") isIncludeOpenCard: Boolean
    ): Flowable<com.torlanix.data.model.brivanor.VipMemberItemData>

    /** Saves the member's data items on the member's card. */
    @POST("/webapi/VIPMember/UpdateVIPMemberItem")
    fun updateVIPMemberItem(
        @Query("shopId") shopId: Int,
        @Query("memberCardId") memberCardId: Long,
        @Body items: com.torlanix.data.model.brivanor.VipMemberItemDatum
    ): Flowable<com.torlanix.data.model.brivanor.ReturnCode>

    @GET("/webapi/VIPMember/GetCountryCityList")
    fun getCountryCityList(@Query("shopId") shopId: Int): Flowable<app.brivanor.support.CountryCityList>

    /**
     * date is passed through as given, so the caller sets its format. WebApiServiceKt's variant
     * sends openCardType instead.
     */
    @GET("/webapi/VIPMember/GetNonVIPOpenCardPresentStatus")
    fun getNonVIPOpenCardPresentStatus(
        @Query("shopId") shopId: Int,
        @Query("date") date: String
    ): Flowable<com.torlanix.data.model.brivanor.PresentStatus>

    /**
     * iosVendorId, guid and source are dropped from the URL when null, while fbUserId and
     * isFacebookID are always sent.
     */
    @POST("/webapi/Referee/InsertAppReferee")
    fun insertAppReferee(
        @Query("fbUserId") fbUserId: String,
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: Int,
        @Query("iosVendorId") iosVendorId: Int?,
        @Query("isFacebookID") isFacebookID: Boolean,
        @Query("guid") guid: String?,
        @Query("source") source: String?
    ): Flowable<RefereeInsert>

    /**
     * This is the read half of the push profile pair; setAPPPushProfileDataV2 sends the edited
     * profile back.
     */
    @GET("/webapi/AppNotification/GetAPPPushProfileDataV2")
    fun getAPPPushProfileDataV2(@Query("shopId") shopId: Int): Flowable<NotifyProfileReturnCode>

    /**
     * There are no query keys, so the server receives only the serialized NotifyProfileInputData.
     */
    @POST("/webapi/AppNotification/SetAPPPushProfileDataV2")
    fun setAPPPushProfileDataV2(@Body inputData: NotifyProfileInputData): Flowable<ReturnCode>

    /**
     * With both lat and lng null only shopId is sent. With 25.03 and 121.56 the URL gains
     * &lat=25.03&lng=121.56.
     */
    @GET("/webapi/LocationV2/GetRefereeLocationList")
    fun getRefereeLocationList(
        @Query("shopId") shopId: Int,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Flowable<RefereeLocationList>

    /**
     * pageSize is sent under the key maxCount, and a null cardCode leaves membershipCardCode out
     * of the URL.
     */
    @GET("/webapi/VIPMember/GetTransactionList")
    fun getTransaction(
        @Query("shopId") shopId: Int,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") pageSize: Int,
        @Query("membershipCardCode") cardCode: String?
    ): Flowable<TransactionReturnCode>

    /**
     * All five keys are non-null and always sent; the Kotlin name accessToken goes out as token.
     */
    @POST("/webapi/CouponV2/CollectCoupon")
    fun collectCyteRo(
        @Query("shopId") shopId: Int,
        @Query("guid") guid: String,
        @Query("source") source: String,
        @Query("token") accessToken: String,
        @Query("couponType") couponType: String
    ): Flowable<com.torlanix.data.model.apiresponse.ReturnCode>

    /**
     * A null cardCode drops membershipCardCode, leaving only shopId in the query.
     */
    @GET("/webapi/VIPMember/GetTotalBalancePoint")
    fun getTotalBalancePoint(
        @Query("shopId") shopId: Int,
        @Query("membershipCardCode") cardCode: String?
    ): Flowable<TotalBalancePointReturnCode>

    @GET("/webapi/CouponV2/GetRefundCouponExchangePointEnabled")
    fun getRefundCyteRoExchangePointEnabled(@Query("shopId") shopId: Int): Flowable<RefundCyteRoExPointToggleResponse>

    /**
     * A body-only POST: the URL carries nothing but the route.
     */
    @POST("/webapi/Coupon/SetMemberFirstDownloadCouponByAuto")
    fun setMemberFirstDownloadCouponByAuto(
        @Body request: PhpCouponFirstDownloadByAutoRequest
    ): Flowable<PhpCouponFirstDownloadByAutoResponse>

    /**
     * slaveId is sent as couponSlaveId. All three keys are non-null types, so all are always sent.
     */
    @POST("/webapi/CouponV2/RefundCouponExchangePoint")
    fun refundCyteRoExchangePoint(
        @Query("shopId") shopId: Int,
        @Query("couponSlaveId") slaveId: Long,
        @Query("memberCode") memberCode: String
    ): Flowable<ReturnCode>

    /**
     * This is the only call here keyed by salePageId alone, and it is a Long rather than an Int.
     */
    @GET("/webapi/SalePage/GetIsGiftSalePage")
    fun getIsGiftSalePage(@Query("salePageId") salePageId: Long): Flowable<FreeGiftSalePage>

    /**
     * WebApiServiceKt declares this route as getVIPMemberDisplaySettings, returning a Response.
     */
    @GET("/webapi/VIPMember/GetVIPMemberDisplaySettings")
    fun getVipMemberDisplaySettings(@Query("shopId") shopId: Int): Flowable<VIPMemberDisplaySettings>

    @GET("/webapi/MembershipCard/GetMemberInfo")
    fun getMemberInfo(@Query("shopId") shopId: Int): Flowable<MemberInfoData>

    /**
     * This route is the plural GetMembershipCardMetas with a shopId.
     * WebApiServiceKt.getMemberCardMeta calls GetMemberCardMeta with no parameters.
     */
    @GET("/webapi/MembershipCard/GetMembershipCardMetas")
    fun getMemberCardMetas(@Query("shopId") shopId: Int): Flowable<MembershipCardMeta>

    @GET("/webapi/VIPMember/GetIsTransactionLinkEnable")
    fun getIsTransactionLinkEnable(@Query("shopId") shopId: Int): Flowable<TransactionLinkEnableResult>

    /**
     * Takes no arguments, so Retrofit POSTs an empty body to the bare route.
     */
    @POST("/webapi/TraceSalePage/MergeMemberFavorites")
    fun mergeMemberFavorites(): Flowable<String>

    @GET("/webapi/VIPMember/GetMemberRegisterPresent")
    fun getMemberRegisterPresent(
        @Query("shopId") shopId: Int,
        @Query("presentType") presentType: String
    ): Flowable<com.torlanix.data.model.brivanor.MemberRegisterPresent>

    /**
     * addressBookId defaults to null, so callers may omit it and its key is then left out. A null
     * storeId is left out the same way.
     */
    @POST("/webapi/RetailStore/ArrangeAvailableLocation")
    fun arrangeAvailableLocation(
        @Query("shopId") shopId: Int,
        @Query("storeId") storeId: String?,
        @Query("locationId") locationId: Int,
        @Query("isDefault") isDefault: Boolean,
        @Query("addressBookId") addressBookId: Long? = null
    ): Flowable<com.torlanix.data.model.px.AvailableRetailStoreLocation>

    /**
     * employeeId, deviceId and clickTime are dropped when null, while guid and bindSrcType are
     * always sent.
     */
    @POST("/webapi/Referee/InsertEmployeeReferee")
    fun insertReferee(
        @Query("guid") guid: String,
        @Query("shopId") shopId: Int,
        @Query("locationId") locationId: Int,
        @Query("employeeId") employeeId: Int?,
        @Query("deviceId") deviceId: String?,
        @Query("clickTime") clickTime: String?,
        @Query("bindSrcType") bindSrcType: String
    ): Flowable<RefereeInsert>

    /**
     * The same route and key are declared as a suspend function in WebApiServiceKt.
     */
    @GET("/webapi/PXPay/GetPXPayPlusUpgradeStatus")
    fun getPxPayPlusUpgradeStatus(
        @Query("memberId") memberId: Int
    ): Flowable<com.torlanix.data.model.px.PXPayPlusUpgradeStatus>
}
