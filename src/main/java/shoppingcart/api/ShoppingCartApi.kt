/*
 * Serves as the single entry point for shopping-cart requests. One Retrofit service is built
 * lazily on the first getService call, with its host chosen from AppConfig, a per-method timeout
 * interceptor, and string and Gson converters. The public methods wrap their arguments into
 * service calls: the Flowable ones are composed with SchedulerTransformer, and the suspend one
 * returns the raw Retrofit Response.
 */
package shoppingcart.api

import app.annotation.Timeout
import appcontext.AppContextProvider
import converter.GsonBodyConverterFactory
import app.http.OkHttpClientFactory
import app.network.InterceptorFactory
import app.settings2.AppConfig
import app.url.ApiUrls
import rxutil.SchedulerTransformer
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.shoppingcart.AddToShoppingCartRequest
import com.torlanix.data.model.shoppingcart.InsertItemOption
import com.torlanix.data.model.shoppingcart.v4.LocationListForPickup
import com.torlanix.retrofit.StringConverterFactory
import com.torlanix.retrofit.calladapter.NyRxJava2CallAdapterFactory
import com.torlanix.retrofit.shoppingcart.NyShoppingCartApiService
import io.reactivex.Flowable
import okhttp3.Interceptor
import okhttp3.Request
import retrofit2.Invocation
import retrofit2.Response
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object ShoppingCartApi {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * service. The config read here then stays fixed for the life of the process.
     */
    private val serviceHolder: Lazy<NyShoppingCartApiService> = lazy {
        val interceptorFactory = InterceptorFactory()
        // The override host is used only when it is enabled, allowed and not empty
        val host = when (AppConfig.isHostOverrideEnabled() && AppConfig.isHostOverrideAllowed() && AppConfig.getOverrideHost()
            .isNotEmpty()) {
            true -> AppConfig.getOverrideHost()
            else -> AppConfig.getApiHost()
        }

        val interceptors = arrayListOf<Interceptor>()
        // It is added first so it sees each request before the factory's interceptors.
        interceptors.add(TimeoutInterceptor)
        interceptors.addAll(
            interceptorFactory.createInterceptors(
                AppConfig.isDebugEnabled(),
                AppContextProvider.getInstance().providerAppContext,
                true
            )
        )
        val httpClient = OkHttpClientFactory.create(
            AppConfig, interceptors, interceptorFactory.createStethoInterceptors()
        )

        val builder =
            Retrofit.Builder().baseUrl("https://$host").client(httpClient)
                .addConverterFactory(StringConverterFactory())
        val gson = ApiUrls.createGsonBuilder().create()

        builder.addConverterFactory(GsonBodyConverterFactory(gson))
            .addCallAdapterFactory(NyRxJava2CallAdapterFactory.create())
            .build().create(NyShoppingCartApiService::class.java)
    }

    /**
     * JvmOverloads gives Java callers a version without option, which then defaults to null.
     */
    @JvmStatic
    @JvmOverloads
    fun addToShoppingCart(
        shopId: Int,
        salePageId: Long,
        skuId: Long,
        count: Int,
        optionalTypeDef: String,
        shoppingCartType: Int,
        isGift: Boolean,
        option: InsertItemOption? = null
    ): Flowable<ReturnCode> {
        // All arguments are packed, in constructor order, into one request body object.
        return getService().getAddToShoppingCartRx(
            AddToShoppingCartRequest(
                shopId,
                salePageId,
                skuId,
                count,
                optionalTypeDef,
                shoppingCartType,
                isGift,
                option
            )
        ).compose(SchedulerTransformer())
    }

    suspend fun addToShoppingCartSuspend(
        shopId: Int,
        salePageId: Long,
        skuId: Long,
        count: Int,
        optionalTypeDef: String,
        shoppingCartType: Int,
        isGift: Boolean,
        option: InsertItemOption? = null
    ): Response<ReturnCode> {
        // There is no scheduler transformer here, so threading follows the caller's coroutine
        // context. The Retrofit Response is returned for the caller to check success and status
        // itself.
        return getService().getAddToShoppingCartCoroutine(
            AddToShoppingCartRequest(
                shopId, salePageId, skuId, count, optionalTypeDef, shoppingCartType, isGift, option
            )
        )
    }

    @JvmStatic
    fun getShoppingCartLocations(
        shopId: Int,
        pickupWarehouseId: Int,
        pickupInventoryStatus: Int,
        defaultWarehouseId: Int
    ): Flowable<LocationListForPickup> {
        return getService().getShoppingCartLocationList(
            shopId,
            pickupWarehouseId,
            pickupInventoryStatus,
            "",
            defaultWarehouseId,
        ).compose(SchedulerTransformer())
    }

    @JvmStatic
    fun getShoppingCart2(
        shopId: Int,
        appVer: String,
        cartHash: String?,
        promoCode: String,
        promoCodePoolGroupId: String,
        shoppingCartType: Int
    ): Flowable<String> = getService().getShoppingCart(
        shopId, appVer, cartHash, promoCode, promoCodePoolGroupId, shoppingCartType
    )
        .compose(SchedulerTransformer())

    fun getService(): NyShoppingCartApiService {
        return serviceHolder.value
    }

    // Applies the per-call timeout declared by a Timeout annotation on the service method
    private object TimeoutInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            // Each withXTimeout call returns a new chain, so the variable is reassigned and the
            // final chain must be the one that proceeds.
            var chainToCall = chain
            val request: Request = chainToCall.request()
            val timeoutExtra =
                request.tag(Invocation::class.java)?.method()?.getAnnotation(Timeout::class.java)
            if (timeoutExtra != null) {
                val timeout = timeoutExtra.timeMillis
                // A timeMillis of 5000 sets the connect, read and write timeouts each to 5000 ms,
                // for this call only.
                chainToCall = chainToCall.withConnectTimeout(timeout, TimeUnit.MILLISECONDS)
                chainToCall = chainToCall.withReadTimeout(timeout, TimeUnit.MILLISECONDS)
                chainToCall = chainToCall.withWriteTimeout(timeout, TimeUnit.MILLISECONDS)
            }
            return chainToCall.proceed(request)
        }
    }
}
