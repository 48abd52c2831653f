/*
 * Forwards each emitted value to the callback as a success, and any stream error as onError
 * without the exception.
 */
package app.promotion.basket

import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateReturnCode
import app.rx.PointDisposableObserver

class PromotionCalculateSubscriber(private val callback: PromotionCalculateCallback) : PointDisposableObserver<Any>() {

    override fun onNext(value: Any) {
        // Throws if a value of another type arrives.
        callback.onSuccess(value as PromotionEngineCalculateReturnCode)
    }

    override fun onError(e: Throwable) {
        callback.onError()
    }
}
