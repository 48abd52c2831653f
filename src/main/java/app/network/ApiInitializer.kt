/*
 * Builds the app's networking layer in one pass. Three OkHttp clients are made from shared
 * interceptor lists. Each Retrofit service and GraphQL client is then created on one of them and
 * written into several static holders, so older and newer callers get the same object. The main
 * client backs most services, the login client adds an AuthCookieInterceptor to its network
 * interceptors, and the S3 client uses the interceptor list created without defaults. Config flags
 * choose between building a real service and using a NoOp implementation for tracking, api2 and
 * logging. The holders are plain assignments, so initialize must run before any of them, or
 * client, is read.
 */
package app.network

import android.content.Context
import app.api.AppCdnClient
import app.api.AppLoggerHolder
import app.api.CdnClientHolder
import app.api.CouponApiClient
import app.api.DynamicDomainApi
import app.api.LoginApiHolder
import app.api.O2oApiHolder
import app.api.TrackServiceHolder
import app.api.WebApiClient
import converter.GsonBodyConverterFactory
import app.facebook.FacebookManager
import app.http.OkHttpClientFactory
import app.noop.NoOpApi2Service
import app.noop.NoOpAppLoggerService
import app.settings2.AppConfig
import app.ui.PointExchangeSection
import app.url.ApiUrls
import com.torlanix.base.api.AwsS3ApiClient
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.base.facebook.FacebookApiService
import com.torlanix.retrofit.TorlaNixApiClient
import com.torlanix.retrofit.StringConverterFactory
import com.torlanix.retrofit.apiservice.Api2Service
import com.torlanix.retrofit.apiservice.AppCdnService
import com.torlanix.retrofit.apiservice.AppLoggerService
import com.torlanix.retrofit.apiservice.AwsS3ApiService
import com.torlanix.retrofit.apiservice.CmsService
import com.torlanix.retrofit.apiservice.DynamicApiService
import com.torlanix.retrofit.apiservice.CyteRoService
import com.torlanix.retrofit.apiservice.CyteRoServiceKt
import com.torlanix.retrofit.apiservice.LoginApiService
import com.torlanix.retrofit.apiservice.NotifyService
import com.torlanix.retrofit.apiservice.ShopService
import com.torlanix.retrofit.apiservice.TrackService
import com.torlanix.retrofit.apiservice.WebApiService
import com.torlanix.retrofit.apiservice.WebApiServiceKt
import com.torlanix.retrofit.calladapter.NyRxJava2CallAdapterFactory
import interceptor.AuthCookieInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Singleton whose cdnInitializer and interceptorProvider are created on first access to the
 * object, before initialize can run.
 */
object ApiInitializer {
    /**
     * Readable from outside but set only by initialize; reading it earlier throws
     * UninitializedPropertyAccessException, because lateinit has no default value.
     */
    lateinit var client: OkHttpClient
        private set
    /**
     * Used only for AwsS3ApiService below, and built from the interceptor list that has
     * defaultInterceptors = false.
     */
    private lateinit var awsS3Client: OkHttpClient
    /**
     * Backs both LoginApiService instances; it differs from client only by the extra
     * AuthCookieInterceptor in its network interceptors.
     */
    private lateinit var loginClient: OkHttpClient

    private val cdnInitializer = CdnApiInitializer()
    private val interceptorProvider = InterceptorFactory()

    @JvmStatic
    fun initialize(config: AppConfig, context: Context) {
        // Both lists depend on the debug flag; they differ only in defaultInterceptors, and the
        // false list goes to the S3 client.
        val interceptors = interceptorProvider.createInterceptors(config.isDebugBuild, context, defaultInterceptors = true)
        val awsS3Interceptors = interceptorProvider.createInterceptors(config.isDebugBuild, context, defaultInterceptors = false)
        // One network interceptor list is passed to all three clients, and the login client gets a
        // copy with one more entry.
        val networkInterceptors = interceptorProvider.createStethoInterceptors()

        client = OkHttpClientFactory.create(config, interceptors, networkInterceptors)
        awsS3Client = OkHttpClientFactory.create(config, awsS3Interceptors, networkInterceptors)

        // toMutableList makes a new list, so adding the cookie interceptor leaves the list already
        // given to client and awsS3Client unchanged.
        val loginNetworkInterceptors = networkInterceptors.toMutableList()
        loginNetworkInterceptors.add(AuthCookieInterceptor(context))
        loginClient = OkHttpClientFactory.create(config, interceptors, loginNetworkInterceptors)

        // Unlike the api2 and domain settings, this switch is read from a static AppConfig
        // property rather than from the config argument.
        val useRealTrackService = AppConfig.useRealTrackService.value
        val trackDomain = config.trackDomain

        // When the flag is false, no Retrofit instance is built and NoOpTrackService fills all
        // three holders.
        val trackServiceInstance =
            when (useRealTrackService) {
                // Retrofit tries converter factories in the order they are added, so
                // StringConverterFactory is offered each type before the Gson converter.
                true ->
                    Retrofit.Builder().baseUrl("https://$trackDomain")
                        .client(client).addConverterFactory(StringConverterFactory())
                        .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
                        .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
                        .build()
                        .create(TrackService::class.java)
                false -> NoOpTrackService()
            }
        val apiClient = TorlaNixApiClient.instance
        // Set trackService on all locations
        apiClient.trackService = trackServiceInstance
        TorlaNixApiClientV2.trackService = trackServiceInstance
        TrackServiceHolder.trackService = trackServiceInstance

        val wsDomain = config.wsDomain
        // Each service interface gets its own builder and Retrofit instance, although all of them
        // share the wsDomain host and the main client.
        val webApiRetrofitBuilder = Retrofit.Builder().baseUrl("https://$wsDomain")
        val webApiService = RetrofitConfigurator.configureRetrofit(webApiRetrofitBuilder, client).build().create(
            WebApiService::class.java
        )
        
        val webApiServiceKtRetrofitBuilder = Retrofit.Builder().baseUrl("https://$wsDomain")
        val webApiServiceKt = RetrofitConfigurator.configureRetrofit(webApiServiceKtRetrofitBuilder, client).build().create(
            WebApiServiceKt::class.java
        )
        
        apiClient.webApiService = webApiService
        // ShopService and NotifyService are built inline on the same host and client and are
        // assigned only to TorlaNixApiClient.
        apiClient.shopService = RetrofitConfigurator.configureRetrofit(Retrofit.Builder().baseUrl("https://$wsDomain"), client).build().create(ShopService::class.java)
        apiClient.notifyService = RetrofitConfigurator.configureRetrofit(Retrofit.Builder().baseUrl("https://$wsDomain"), client).build().create(NotifyService::class.java)
        // The V2 holder gets the same webApiService object as apiClient, while WebApiClient gets
        // the separate WebApiServiceKt interface.
        TorlaNixApiClientV2.webApiService = webApiService
        WebApiClient.webApiService = webApiServiceKt

        // CDN services are built by CdnApiInitializer on the main client, so they share its
        // interceptors.
        cdnInitializer.initCdnServices(config.cdnDomain, client)

        // Placeholder base URL
        val dynamicApiRetrofitBuilder = Retrofit.Builder().baseUrl("https://mean.nothing.domain")
        // Built directly rather than through RetrofitConfigurator, with the converter and call
        // adapter chain repeated inline. Retrofit.Builder.build throws without a base URL, so one
        // is still supplied.
        val dynamicApiService = dynamicApiRetrofitBuilder.client(client)
            .addConverterFactory(StringConverterFactory())
            .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
            .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
            .build()
            .create(DynamicApiService::class.java)
        DynamicDomainApi.dynamicApiService = dynamicApiService

        // Taken from the config argument. When it is false, no api2 Retrofit is built and all
        // three holders receive the same NoOpApi2Service object.
        val api2Enabled = config.api2Enabled
        val api2Domain = config.api2Domain
        val api2ServiceInstance =
            when (api2Enabled) {
                true -> {
                    val api2RetrofitBuilder = Retrofit.Builder().baseUrl("https://$api2Domain")
                    api2RetrofitBuilder.client(client)
                        .addConverterFactory(StringConverterFactory())
                        .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
                        .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
                        .build()
                        .create(Api2Service::class.java)
                }
                false -> NoOpApi2Service()
            }
        apiClient.api2Service = api2ServiceInstance
        TorlaNixApiClientV2.api2Service = api2ServiceInstance
        O2oApiHolder.api2Service = api2ServiceInstance

        // Two Retrofit instances point at the coupon domain: CyteRoService goes to the two client
        // holders, and CyteRoServiceKt goes only to CouponApiClient.
        val couponDomain = config.couponDomain
        val cyteRoServiceRetrofitBuilder = Retrofit.Builder().baseUrl("https://$couponDomain")
        val cyteRoService = RetrofitConfigurator.configureRetrofit(cyteRoServiceRetrofitBuilder, client).build().create(
            CyteRoService::class.java
        )
        
        val cyteRoServiceKtRetrofitBuilder = Retrofit.Builder().baseUrl("https://$couponDomain")
        val cyteRoServiceKt = RetrofitConfigurator.configureRetrofit(cyteRoServiceKtRetrofitBuilder, client).build().create(
            CyteRoServiceKt::class.java
        )
        
        apiClient.cyteRoService = cyteRoService
        TorlaNixApiClientV2.cyteRoService = cyteRoService
        CouponApiClient.couponService = cyteRoServiceKt

        val appCdnDomain = config.appCdnDomain
        val appCdnRetrofitBuilder = Retrofit.Builder().baseUrl("https://$appCdnDomain")
        // The Retrofit object is kept in its own variable, but AppCdnService is the only service
        // created from it.
        val appCdnRetrofit = appCdnRetrofitBuilder.client(client)
            .addConverterFactory(StringConverterFactory())
            .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
            .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
            .build()
        val appCdnService = appCdnRetrofit.create(AppCdnService::class.java)
        AppCdnClient.appCdnService = appCdnService

        // FacebookManager both supplies the host for this block and receives the built
        // FacebookApiService at its end.
        val fbComponent = FacebookManager.getInstance()
        val facebookDomain = fbComponent.graphApiDomain

        val facebookApiServiceRetrofitBuilder = Retrofit.Builder().baseUrl("https://$facebookDomain")

        val facebookApiService = facebookApiServiceRetrofitBuilder.client(client)
            .addConverterFactory(StringConverterFactory())
            .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
            .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
            .build()
            .create(FacebookApiService::class.java)

        // A new PointExchangeSection(1) is created only when none exists, so an existing instance
        // keeps its state and only its service is replaced.
        if (PointExchangeSection.instance == null) {
            PointExchangeSection.instance = PointExchangeSection(1)
        }
        PointExchangeSection.instance.service = facebookApiService
        fbComponent.facebookApi = facebookApiService

        // The CMS service is assigned only to the two client holders.
        val cmsDomain = config.cmsDomain
        val cmsServiceRetrofitBuilder = Retrofit.Builder().baseUrl("https://$cmsDomain")
        val cmsService = cmsServiceRetrofitBuilder.client(client)
            .addConverterFactory(StringConverterFactory())
            .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
            .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
            .build()
            .create(CmsService::class.java)
        apiClient.cmsService = cmsService
        TorlaNixApiClientV2.cmsService = cmsService

        // Login reuses the wsDomain host but runs on loginClient, so its requests pass through
        // AuthCookieInterceptor.
        val loginDomain = config.wsDomain
        val loginRetrofitBuilder = Retrofit.Builder().baseUrl("https://$loginDomain")
        val loginService = RetrofitConfigurator.configureRetrofit(loginRetrofitBuilder, loginClient).build().create(
            LoginApiService::class.java
        )
        // A second LoginApiService instance is built the same way and assigned only to
        // LoginApiHolder, so that holder does not share an object with the other two.
        val loginApiTokenRetrofitBuilder = Retrofit.Builder().baseUrl("https://$loginDomain")
        val loginApiTokenService = RetrofitConfigurator.configureRetrofit(loginApiTokenRetrofitBuilder, loginClient).build().create(
            LoginApiService::class.java
        )
        apiClient.loginApiService = loginService
        TorlaNixApiClientV2.loginApiService = loginService
        LoginApiHolder.loginApiService = loginApiTokenService

        // Four GraphQL clients come from two paths: dordaren and dordaren-cdn. Each path has a cached
        // variant and a persisted-query variant with caching turned off.
        val graphqlHost = config.graphqlHost
        
        // Every GraphQL builder starts from the main client; the two cached clients differ only in
        // their path segment.
        val graphQlClientBuilderDordaren = RetrofitConfigurator.createGraphQlBuilder(client)
        graphQlClientBuilderDordaren.serverUrl("https://$graphqlHost/dordaren/graphql")
        graphQlClientBuilderDordaren.enableCache = true
        val clientDordaren = graphQlClientBuilderDordaren.build()
        
        val graphQlClientBuilderDordarenCdn = RetrofitConfigurator.createGraphQlBuilder(client)
        graphQlClientBuilderDordarenCdn.serverUrl("https://$graphqlHost/dordaren-cdn/graphql")
        graphQlClientBuilderDordarenCdn.enableCache = true
        val clientCdn = graphQlClientBuilderDordarenCdn.build()
        
        // persistedQueries and cdnEnabled are set only on the two persisted variants; the cached
        // variants leave them at whatever createGraphQlBuilder provides.
        val graphQlClientBuilderPersisted = RetrofitConfigurator.createGraphQlBuilder(client)
        graphQlClientBuilderPersisted.serverUrl("https://$graphqlHost/dordaren/graphql")
        graphQlClientBuilderPersisted.persistedQueries = true
        graphQlClientBuilderPersisted.cdnEnabled = true
        graphQlClientBuilderPersisted.enableCache = false
        val clientPersisted = graphQlClientBuilderPersisted.build()
        
        val graphQlClientBuilderPersistedCdn = RetrofitConfigurator.createGraphQlBuilder(client)
        graphQlClientBuilderPersistedCdn.serverUrl("https://$graphqlHost/dordaren-cdn/graphql")
        graphQlClientBuilderPersistedCdn.persistedQueries = true
        graphQlClientBuilderPersistedCdn.cdnEnabled = true
        graphQlClientBuilderPersistedCdn.enableCache = false
        val clientPersistedCdn = graphQlClientBuilderPersistedCdn.build()

        // Primary and fallback are the cached dordaren and dordaren-cdn clients; secondary and
        // fallbackSecondary are their persisted-query counterparts.
        apiClient.primaryClient = clientDordaren
        apiClient.fallbackClient = clientCdn
        apiClient.secondaryClient = clientPersisted
        apiClient.fallbackSecondaryClient = clientPersistedCdn
        // The V2 holder gets only the two clients on the dordaren path, while CdnClientHolder
        // receives all four.
        TorlaNixApiClientV2.bffClient = clientDordaren
        TorlaNixApiClientV2.bffPersistedClient = clientPersisted
        CdnClientHolder.bffClient = clientDordaren
        CdnClientHolder.bffCdnClient = clientCdn
        CdnClientHolder.bffPersistedClient = clientPersisted
        CdnClientHolder.bffPersistedQueryCdnClient = clientPersistedCdn

        // Logging needs both the remote flag and a non-empty domain. For example, with the flag on
        // and an empty appLoggerDomain, the else branch picks NoOpAppLoggerService, so Retrofit is
        // never given a base URL with no host.
        val remoteConfig = config.remoteConfig
        val isAppProxyLoggerEnabled = remoteConfig.isAppProxyLoggerEnabled
        // The domain comes from a static AppConfig value, while the enabling flag comes from
        // config.remoteConfig.
        val loggerDomain = AppConfig.appLoggerDomain.value

        val appLoggerServiceInstance =
            when {
                isAppProxyLoggerEnabled && loggerDomain.isNotEmpty() -> {
                    val loggerRetrofitBuilder = Retrofit.Builder().baseUrl("https://$loggerDomain")
                    loggerRetrofitBuilder.client(client)
                        .addConverterFactory(StringConverterFactory())
                        .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
                        .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
                        .build()
                        .create(AppLoggerService::class.java)
                }
                else -> NoOpAppLoggerService()
            }
        AppLoggerHolder.appLoggerService = appLoggerServiceInstance

        // Placeholder base URL
        val awsS3ApiRetrofitBuilder = Retrofit.Builder().baseUrl("https://mean.nothing.domain")
        // This is the only service on awsS3Client, so its requests skip the interceptors that the
        // other clients get through defaultInterceptors = true.
        val awsS3ApiService = awsS3ApiRetrofitBuilder.client(awsS3Client)
            .addConverterFactory(StringConverterFactory())
            .addConverterFactory(GsonBodyConverterFactory(ApiUrls.createGsonBuilder().create()))
            .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
            .build()
            .create(AwsS3ApiService::class.java)
        AwsS3ApiClient.awsS3ApiService = awsS3ApiService
    }
}
