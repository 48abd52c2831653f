/*
 * An RxJava consumer for the coupon product presenter, with behaviour picked by the tag given at
 * construction. Tags 0, 1, 3 and the default case handle errors by updating the presenter's
 * pending, empty or loading flags and the view. Tag 2 starts a product load, and tag 4 applies a
 * coupon detail without use availability.
 */
package app.coupon.product

import com.torlanix.module.coupon.service.CollectCouponException
import com.torlanix.module.coupon.service.GetCouponDetailException
import io.reactivex.functions.Consumer

class CouponPageConsumer(
    val owner: CouponProductPresenter,
    tag: Int
) : Consumer<Any> {

    // selects which presenter callback this consumer handles
    val type: Int

    override fun accept(o: Any) {
        when (type) {
            0 -> {
                val e = o as Throwable
                with(owner) {
                    this.isPending = true
                    refreshButtonState()
                    view?.refreshList()
                }
            }

            1 -> {
                val e = o as Throwable
                var isEmpty: Boolean

                // An EMPTY detail error sets isEmpty to false and shows a hint. A MESSAGE error
                // only shows its text and leaves isEmpty unchanged. Any other error sets isEmpty
                // to true. The list is refreshed in all three cases.
                if (e is GetCouponDetailException && e.errorType == GetCouponDetailException.ErrorType.EMPTY) {
                    isEmpty = false
                    owner.run {
                        this.isEmpty = isEmpty
                        refreshButtonState()
                        view?.showEmptyHint()
                    }
                } else if (e is GetCouponDetailException && e.errorType == GetCouponDetailException.ErrorType.MESSAGE) {
                    owner.view?.showErrorMessage(e.errorMessage)
                } else {
                    isEmpty = true
                    owner.run {
                        this.isEmpty = isEmpty
                        refreshButtonState()
                    }
                }
                owner.view?.refreshList()
            }

            2 -> {
                val it = o as Int
                // The emitted Int is ignored; the load always starts with zero arguments and true.
                owner.loadCyteroProducts(0, 0, 0, true)
            }

            3 -> {
                val e = o as Throwable
                owner.isLoading = true
                owner.refreshButtonState()
            }

            4 -> {
                val it = o as CouponProductPresenter.CouponDetailBundle
                owner.run {
                    onCouponDetailLoaded(it, false, false)
                    view?.showEmptyState()
                    view?.hideLoading()
                    view?.refreshList()
                }
            }

            else -> {
                val it = o as Throwable
                // Only a CollectCouponException shows an error, but loading is hidden for any
                // throwable.
                if (it is CollectCouponException) {
                    owner.view?.showCollectError(it)
                }
                owner.view?.hideLoading()
                owner.view?.refreshList()
            }
        }
    }

    init {
        type = tag
    }
}
