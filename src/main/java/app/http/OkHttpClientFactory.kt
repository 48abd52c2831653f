package app.http

import app.settings2.AppConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds the app's OkHttp clients. The services address the shop's hosts as https://host; where
 * the shop.server setting names a plain http server, requests to its host go there over http, on
 * its port.
 */
object OkHttpClientFactory {
    @JvmStatic
    fun create(config: AppConfig, interceptors: List<Interceptor>, networkInterceptors: List<Interceptor>): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val server = config.server
                val url = chain.request().url
                if (url.host == server.host && url.scheme != server.scheme) {
                    val toServer = url.newBuilder().scheme(server.scheme).port(server.port).build()
                    chain.proceed(chain.request().newBuilder().url(toServer).build())
                } else {
                    chain.proceed(chain.request())
                }
            }
        interceptors.forEach { builder.addInterceptor(it) }
        networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
        return builder.build()
    }
}
