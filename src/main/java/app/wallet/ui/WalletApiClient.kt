/*
 * Builds a Retrofit client whose requests pass through LanguageKeyInterceptor, and creates the
 * WalletApi service lazily, once, on the first getService call.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.WalletApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class WalletApiClient(domain: String, publishableKey: String, locale: String) {

    val retrofit = let {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(LanguageKeyInterceptor(publishableKey, locale))
            .build()

        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(WalletMoshi.moshi))
            .baseUrl("${domain}api/wallet/")
            .client(okHttpClient)
            .build()
    }

    val serviceLazy = lazy {
        retrofit.create(WalletApi::class.java)
    }

    fun getService() = serviceLazy.value
}
