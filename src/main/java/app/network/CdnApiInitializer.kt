/*
 * Creates the two CDN service interfaces on one domain and OkHttp client, each on its own Retrofit
 * instance, and stores them in the static holders that callers read.
 */
package app.network

import app.api.WebApiClient
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.retrofit.TorlaNixApiClient
import com.torlanix.retrofit.apiservice.CdnService
import com.torlanix.retrofit.apiservice.CdnServiceKt
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class CdnApiInitializer {
    
    fun initCdnServices(domain: String, client: OkHttpClient) {
        val cdnRetrofitBuilder = Retrofit.Builder().baseUrl("https://$domain")
        val cdnService = RetrofitConfigurator.configureRetrofit(cdnRetrofitBuilder, client)
            .build()
            .create(CdnService::class.java)
        
        val cdnKtRetrofitBuilder = Retrofit.Builder().baseUrl("https://$domain")
        val cdnServiceKt = RetrofitConfigurator.configureRetrofit(cdnKtRetrofitBuilder, client)
            .build()
            .create(CdnServiceKt::class.java)
        
        // CdnService goes to both client holders, and CdnServiceKt goes only to WebApiClient.
        TorlaNixApiClient.instance.cdnService = cdnService
        TorlaNixApiClientV2.cdnService = cdnService
        WebApiClient.webCdnService = cdnServiceKt
    }
}
