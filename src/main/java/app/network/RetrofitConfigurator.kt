/*
 * Shared setup for network clients. It fills a GraphQL client builder with an OkHttpClient and
 * adapters for the TIMESTAMP and JSON scalars, and it equips a Retrofit builder with the client,
 * converters and an RxJava2 call adapter.
 */
package app.network

import app.url.ApiUrls
import com.torlanix.graphql.api.type.CustomType
import com.torlanix.retrofit.StringConverterFactory
import com.torlanix.retrofit.calladapter.NyRxJava2CallAdapterFactory
import converter.GsonBodyConverterFactory
import converter.value.BigDecimalConverter
import converter.value.ValueWrapperConverter
import net.wellatec.client.QueryClient
import util.ArgumentChecks
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitConfigurator {
    fun createGraphQlBuilder(okHttpClient: OkHttpClient): QueryClient.GraphQlClientBuilder {
        return QueryClient.GraphQlClientBuilder().apply {
            ArgumentChecks.checkNotNull(okHttpClient, "okHttpClient is null")
            this.okHttpClient = okHttpClient
            customTypeAdapters[CustomType.TIMESTAMP] = timestampAdapter
            customTypeAdapters[CustomType.JSON] = jsonAdapter
        }
    }

    /**
     * Although declared after createGraphQlBuilder, these are set when the object initializes, so
     * both adapters exist before any call and are shared by every builder.
     */
    private val timestampAdapter = BigDecimalConverter()
    private val jsonAdapter = ValueWrapperConverter()
    fun configureRetrofit(builder: Retrofit.Builder, okHttpClient: OkHttpClient): Retrofit.Builder {
        // Retrofit asks converter factories in the order they were added, so the string converter
        // is tried before Gson.
        return builder
                .client(okHttpClient)
                .addConverterFactory(StringConverterFactory())
                .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
                .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
    }
}
