/*
 * An observer of available retail store locations whose onNext and onError are both empty, so
 * every result and error is dropped.
 */
package member.register

import app.rx.PointDisposableObserver
import com.torlanix.data.model.px.AvailableRetailStoreLocation

class AvailableStoreLocationSubscriber : PointDisposableObserver<AvailableRetailStoreLocation>() {

    override fun onNext(availableRetailStoreLocation: AvailableRetailStoreLocation) {}

    override fun onError(throwable: Throwable) {}
}
