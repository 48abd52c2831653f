/*
 * An RxJava Function that turns a ReturnCode response into a Flowable of PresentStatus. Each call
 * first clears the shared RegistrationSettings.isRequesting flag. If the code is not API0001, or
 * the shared registration member enables third-party binding, it emits an empty PresentStatus.
 * Otherwise it requests the non-VIP open-card present status for the configured shop and today's
 * date.
 */
package com.torlanix.brivanor;

import com.torlanix.data.model.brivanor.ReturnCode;
import com.torlanix.data.model.brivanor.PresentStatus;
import com.torlanix.data.model.brivanor.RegistrationSettingMember;
import com.torlanix.retrofit.TorlaNixApiClient;

import app.settings2.AppConfig;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import app.brivanor.RegistrationSettings;

import app.url.ApiErrorCode;

import dateutil.DateFormatter;

import app.facebook.FlowableUtils;

public class NonVipPresentStatusFunction implements Function {

    public NonVipPresentStatusFunction(BrivanorSettingFragment fragment) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        ReturnCode returnCode = (ReturnCode) o;
        // The flag is cleared before any branch, so it resets on every response, whether or not
        // the call succeeded.
        RegistrationSettings.isRequesting = false;
        Flowable flowable;
        // The response's code string is compared with the text of API0001; any other value
        // short-circuits here.
        if (!returnCode.ReturnCode.equals(ApiErrorCode.API0001.toString())) {
            return Flowable.just(new PresentStatus());
        }

        // 啟用第三方綁定會員時，不查詢開卡禮狀態
        RegistrationSettingMember member = RegistrationSettings.member;
        // If either the member or its entity is null, the code falls through to the network query.
        if (member != null && member.getRegistrationSettingEntity() != null
                && member.getRegistrationSettingEntity().isEnableThirdPartyBindMember()) {
            flowable = Flowable.just(new PresentStatus());
        } else {
            int shopId = AppConfig.instance.getShopId();
            String currentDate = DateFormatter.getCurrentDate();
            // The API Flowable is wrapped with the app's scheduler setup before being returned.
            flowable = FlowableUtils.applySchedulers(TorlaNixApiClient.instance.webApiService.getNonVIPOpenCardPresentStatus(shopId, currentDate));
        }
        return flowable;
    }
}
