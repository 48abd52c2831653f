/*
 * Declares Retrofit suspend calls that fetch JSON files keyed mostly by country code and shop ID.
 * Each call returns the raw Response, so callers check success themselves.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.censor.CensorInfo
import com.torlanix.data.model.censor.NonGooglePlay
import com.torlanix.data.model.currencyrate.CurrencyExchangeRate
import com.torlanix.data.model.externalbrowser.ExternalBrowser
import com.google.gson.JsonObject
import retrofit2.Response
import com.torlanix.data.model.appmain.AnnouncementAction
import retrofit2.http.GET
import retrofit2.http.Path

internal interface AppCdnService {

    /**
     * Without a leading slash, this path resolves against the base URL's path, while the others
     * resolve from the host root.
     */
    @GET("ConfigFile/redirect-whitelist/external-browser.json")
    suspend fun getExternalBrowserList(): Response<ExternalBrowser>

    /**
     * Here shopId is an Int, while the other shop-scoped files take it as a String.
     */
    @GET("/appgen/{countryCode}/public/non_google_play/{shopId}.json")
    suspend fun getNonGooglePlayInfo(
        @Path("countryCode") countryCode: String,
        @Path("shopId") shopId: Int
    ): Response<NonGooglePlay>

    @GET("/ConfigFile/{countryCode}/{shopId}/{fileName}")
    suspend fun getCensorInfo(
        @Path("countryCode") countryCode: String,
        @Path("shopId") shopId: String,
        @Path("fileName") fileName: String
    ): Response<CensorInfo>

    /** The shop's announcements for this app (key) at this version (versionCode). */
    @GET("/ConfigFile/{countryCode}/{shopId}/announcement_{key}_{versionCode}.json")
    suspend fun getAnnouncements(
        @Path("countryCode") countryCode: String,
        @Path("shopId") shopId: String,
        @Path("key") key: String,
        @Path("versionCode") versionCode: Int
    ): Response<List<AnnouncementAction>>

    /**
     * This call takes no parameters, so the same file is fetched for every shop.
     */
    @GET("/global/currency-exchange-rate/currency.json")
    suspend fun getCurrencyExchangeRate(): Response<List<CurrencyExchangeRate>>

    /**
     * Pages come back as untyped JsonObject entries for callers to interpret.
     */
    @GET("/ConfigFile/{countryCode}/{shopId}/custom_ui.json")
    suspend fun getCustomUIPages(
        @Path("countryCode") countryCode: String,
        @Path("shopId") shopId: String
    ): Response<List<JsonObject>>
}
