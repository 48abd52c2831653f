package app.rx

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the Rx subscriptions of one screen or presenter, so that they are cleared together.
 */
class CompositeDisposableHelper {
    @JvmField
    val compositeDisposable = CompositeDisposable()
}
