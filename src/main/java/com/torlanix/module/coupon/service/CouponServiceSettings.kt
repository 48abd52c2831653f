package com.torlanix.module.coupon.service

import app.network.ApiInitializer
import app.network.RetrofitConfigurator
import app.settings2.AppConfig
import retrofit2.Retrofit

/**
 * The coupon API client of the coupon component for one service key: the web API's coupon calls
 * over the app's shared HTTP client, so ApiInitializer must have run first.
 */
class CouponServiceSettings(val serviceKey: String) : CouponServiceClient by
    RetrofitConfigurator.configureRetrofit(Retrofit.Builder().baseUrl("https://${AppConfig.wsDomain}"), ApiInitializer.client)
        .build().create(CouponServiceClient::class.java)
