package app.promotion.basket

import app.rx.PointDisposableObserver

/**
 * onError is not overridden, so errors get the base class handling.
 */
class ReturnCodeSubscriber : PointDisposableObserver<Any>() {

    override fun onNext(value: Any) {
        // The returned code is not used.
    }
}
