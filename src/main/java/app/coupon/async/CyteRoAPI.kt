package app.coupon.async

import app.api.CouponApiClient
import com.torlanix.retrofit.ResponseUtils
import com.torlanix.retrofit.apiservice.CyteRoServiceKt
import io.reactivex.SingleEmitter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

/** The coupon client of the claim flow. */
object CyteRoAPI {

    /**
     * Runs requests of the app's coupon client for one Single: disposing the Single cancels the
     * request under way.
     */
    class ApiService(private val emitter: SingleEmitter<*>) {
        suspend fun <T : Any> call(request: suspend CyteRoServiceKt.() -> retrofit2.Response<T>): T {
            val job = coroutineContext.job
            emitter.setCancellable { job.cancel() }
            return ResponseUtils.getBodyOrThrow(CouponApiClient.couponService.request())
        }
    }
}
