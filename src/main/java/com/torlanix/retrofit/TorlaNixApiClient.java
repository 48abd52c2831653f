/*
 * Static gateway over the app's Retrofit service interfaces and GraphQL query clients, which one
 * shared instance holds. Each REST wrapper passes its arguments to a service on that instance and
 * applies a scheduler transformer before returning the stream. GraphQL queries go through callApi
 * or callFallbackApi, which choose between a secondary and a primary client by the persisted-query
 * flag. Nothing in this class assigns the public service and client fields, so they must be set on
 * instance before any wrapper is called. A null service throws when its wrapper is called, while a
 * null primary or fallback client yields an empty stream.
 */
package com.torlanix.retrofit;

import com.torlanix.data.model.apirequest.RecommendSalePageListValue;
import com.torlanix.data.model.apiresponse.ReturnCode;
import com.torlanix.data.model.cytero.CyteRoIncludeDetail;
import com.torlanix.data.model.layout.RecommendSalePageListReturnCode;
import com.torlanix.data.model.login.LoginReturnCode;
import com.torlanix.data.model.login.LoginThirdPartyReturnCode;
import com.torlanix.data.model.brivanor.VipMemberDataRoot;
import com.torlanix.data.model.notify.NotifyProfileInputData;
import com.torlanix.data.model.notify.NotifyProfileReturnCode;
import com.torlanix.data.model.promotion.PromotionDetail;
import com.torlanix.data.model.referee.RefereeInsert;
import com.torlanix.data.model.referee.RefereeLocationList;
import com.torlanix.retrofit.apiservice.Api2Service;
import com.torlanix.retrofit.apiservice.CdnService;
import com.torlanix.retrofit.apiservice.CmsService;
import com.torlanix.retrofit.apiservice.CyteRoService;
import com.torlanix.retrofit.apiservice.LoginApiService;
import com.torlanix.retrofit.apiservice.NotifyService;
import com.torlanix.retrofit.apiservice.ShopService;
import com.torlanix.retrofit.apiservice.TrackService;
import com.torlanix.retrofit.apiservice.WebApiService;

import app.facebook.FlowableUtils;
import app.url.ApiUrls;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import rxutil.SchedulerTransformer;

import net.wellatec.client.QueryClient;

import com.apollographql.apollo.rx2.Rx2Apollo;

import retrofit2.http.Query;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;

import app.settings2.AppConfig;

@Deprecated
public class TorlaNixApiClient {
    /**
     * The single shared instance; every static method reads its services and clients through it.
     */
    public static final TorlaNixApiClient instance = new TorlaNixApiClient();

    public CmsService cmsService;
    public CdnService cdnService;
    public WebApiService webApiService;
    public ShopService shopService;
    public NotifyService notifyService;
    public Api2Service api2Service;
    public LoginApiService loginApiService;
    public TrackService trackService;
    public CyteRoService cyteRoService;
    /**
     * callApi uses the primary and secondary clients, and callFallbackApi uses the two fallback
     * clients in the same pairing.
     */
    public QueryClient primaryClient;
    public QueryClient secondaryClient;
    public QueryClient fallbackClient;
    public QueryClient fallbackSecondaryClient;

    public static Flowable<LoginReturnCode> resetMemberPassword(String loginId, int countryProfileId, String countryCode, int shopId, String verifyingSession, String verifyCode, String newPassword) {
        Flowable<LoginReturnCode> stream = instance.loginApiService.createTorlaNixMemberResetPasswordRequest(loginId, countryProfileId, countryCode, shopId, verifyingSession, verifyCode, newPassword);
        // compose applies the transformer to the whole stream before it is handed back, and most
        // REST wrappers below repeat this pattern.
        return stream.compose(new SchedulerTransformer<LoginReturnCode>());
    }

    public static Flowable<LoginReturnCode> loginByPassword(String cellPhone, String password, String countryCode, int shopId, String source, String device, String recaptchaToken) {
        Flowable<LoginReturnCode> stream = instance.loginApiService.loginByPassword(cellPhone, password, countryCode, shopId, source, device, recaptchaToken);
        return stream.compose(new SchedulerTransformer<LoginReturnCode>());
    }

    public static Flowable<PromotionDetail> getPromotionDetailList(int shopId, Integer id, Integer num) {
        Flowable<PromotionDetail> stream = instance.webApiService.getPromotionDetailList(shopId, id, num);
        return stream.compose(new SchedulerTransformer<PromotionDetail>());
    }

    public static Flowable<RecommendSalePageListReturnCode> getRecommendSalePageList(RecommendSalePageListValue value) {
        // A LinkedHashMap iterates in insertion order, so the cidList entries come first, then
        // maxCount, orderBy and startIndex. For example, cidList [12, 7] becomes cidList[0]=12 and
        // cidList[1]=7. A null cidList throws at the loop.
        Map<String, String> options = new LinkedHashMap<>();
        for (int i = 0; i < value.cidList.size(); i++) {
            options.put("cidList" + "[" + i + "]", value.cidList.get(i).toString());
        }
        options.put("maxCount", String.valueOf(value.maxCount));
        // The sort key goes out in lower case, so "Sales" becomes "sales"; a null orderby throws
        // here.
        options.put("orderBy", String.valueOf(value.orderby.toLowerCase()));
        options.put("startIndex", String.valueOf(value.startIndex));
        Flowable<RecommendSalePageListReturnCode> stream = instance.cdnService.getRecommendSalePageList(value.shopId, options);
        // This wrapper uses FlowableUtils.applySchedulers instead of the SchedulerTransformer that
        // the other REST wrappers use.
        return FlowableUtils.applySchedulers(stream);
    }

    public static Flowable<ReturnCode> createThirdpartyMemberRegisterRequest(
            @Query("authSessionToken") String authSessionToken,
            @Query("countryCode") String countryCode,
            @Query("countryProfileId") int countryProfileId,
            @Query("cellPhone") String cellPhone,
            @Query("shopId") int shopId) {
        Flowable<ReturnCode> stream = instance.loginApiService.createThirdpartyMemberRegisterRequest(authSessionToken, countryCode, countryProfileId, cellPhone, shopId);
        return stream.compose(new SchedulerTransformer<ReturnCode>());
    }

    public static Flowable<String> removeShoppingCartItem(int shopId, int salePageId, int shipmentId, int memberId, String memberSession, int amount) {
        Flowable<String> stream = instance.webApiService.getShoppingCartRemoveItem(shopId, salePageId, shipmentId, memberId, memberSession, amount);
        // A String result needs a converter that can produce String, such as
        // StringConverterFactory, registered on the Retrofit instance behind webApiService.
        return stream.compose(new SchedulerTransformer<String>());
    }

    public static Flowable<String> insertTraceSalePageItem(int shopId, int salePageId) {
        // Both ids are turned into strings because the service method takes them as String.
        Flowable<String> stream = instance.webApiService.getTraceSalePageInsertItem(String.valueOf(shopId), String.valueOf(salePageId));
        return stream.compose(new SchedulerTransformer<String>());
    }

    public static Flowable<VipMemberDataRoot> getVipInfo(int shopId, boolean isOffline) {
        Flowable<VipMemberDataRoot> stream = instance.webApiService.getVipInfo(shopId, isOffline);
        return stream.compose(new SchedulerTransformer<VipMemberDataRoot>());
    }

    public static Flowable<RefereeInsert> insertAppReferee(String fbUserId, int shopId, int salePageId, Integer iosVendorId, boolean isFacebookID) {
        // The last two service arguments are always passed as null.
        Flowable<RefereeInsert> stream = instance.webApiService.insertAppReferee(fbUserId, shopId, salePageId, iosVendorId, isFacebookID, null, null);
        return stream.compose(new SchedulerTransformer<RefereeInsert>());
    }

    public static Flowable<RefereeLocationList> getRefereeLocationList(int shopId, Double latitude, Double longitude) {
        Flowable<RefereeLocationList> stream = instance.webApiService.getRefereeLocationList(shopId, latitude, longitude);
        return stream.compose(new SchedulerTransformer<RefereeLocationList>());
    }

    public static Flowable<CyteRoIncludeDetail> getCyteRoDetail(@Query("id") long couponId, long coupontMappingId, int shopId) {
        Flowable<CyteRoIncludeDetail> stream = instance.cyteRoService.getCyteRoDetail(couponId, coupontMappingId, shopId);
        return stream.compose(new SchedulerTransformer<CyteRoIncludeDetail>());
    }

    public static Flowable<LoginThirdPartyReturnCode> getThirdpartyMemberRegisterStatus(
            @Query("loginId") String loginId,
            @Query("password") String password,
            @Query("shopId") int shopId) {
        Flowable<LoginThirdPartyReturnCode> stream = instance.loginApiService.getThirdpartyMemberRegisterStatus(loginId, password, shopId);
        return stream.compose(new SchedulerTransformer<LoginThirdPartyReturnCode>());
    }

    /**
     * A shop home page's data query (AbsShopHomeDataDroidFragmentV2.getShopHomeRequest), run as
     * the other queries are.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flowable<Response<Object>> fetchShopHome(com.apollographql.apollo.api.Query query) {
        // The raw Query type is handed straight to callApi, so the response type goes unchecked,
        // and the suppressed warnings cover that.
        return callApi(query);
    }

    /**
     * The query's responses, as callApi hands them on.
     */
    public static <T> Flowable<Response<T>> query(com.apollographql.apollo.api.Query<? extends Operation.Data, T, ? extends Operation.Variables> query) {
        return callApi(query);
    }

    public static <T> Flowable<Response<T>> callApi(com.apollographql.apollo.api.Query<? extends Operation.Data, T, ? extends Operation.Variables> query) {
        // Prefer the secondary client when the secondary endpoint is in use and the client exists.
        if (AppConfig.isPersistedQueryEnabled() && instance.secondaryClient != null) {
            // The query runs on the io scheduler and its results arrive on the main thread. The
            // BUFFER strategy queues any responses that come faster than the subscriber requests
            // them.
            return Rx2Apollo.from(instance.secondaryClient.query(query)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.BUFFER);
        }
        // With no usable client, the caller gets a Flowable that completes at once without
        // emitting or signalling an error, so a missing client fails silently.
        if (instance.primaryClient == null) {
            return Flowable.empty();
        }
        return Rx2Apollo.from(instance.primaryClient.query(query)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.BUFFER);
    }

    public static <T> Flowable<Response<T>> callFallbackApi(com.apollographql.apollo.api.Query<? extends Operation.Data, T, ? extends Operation.Variables> query) {
        // Prefer the secondary fallback client when the secondary endpoint is in use and the client exists.
        if (AppConfig.isPersistedQueryEnabled() && instance.fallbackSecondaryClient != null) {
            return Rx2Apollo.from(instance.fallbackSecondaryClient.query(query)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.BUFFER);
        }
        // Selection works as in callApi but over the fallback pair; a missing fallback client
        // gives an empty stream and never falls back to the primary clients.
        if (instance.fallbackClient == null) {
            return Flowable.empty();
        }
        return Rx2Apollo.from(instance.fallbackClient.query(query)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.BUFFER);
    }

    public static Flowable<ReturnCode> setAppPushProfile(NotifyProfileReturnCode notifyProfileReturnCode) {
        NotifyProfileInputData inputData = new NotifyProfileInputData();
        // Only the push profile list from the fetched profile goes into the request body, and a
        // null Data field throws here.
        inputData.appPushProfileDataEntites = notifyProfileReturnCode.Data.APPPushProfileList;
        Flowable<ReturnCode> stream = instance.webApiService.setAPPPushProfileDataV2(inputData);
        return stream.compose(new SchedulerTransformer<ReturnCode>());
    }
}
