/*
 * Observes API return codes during checkout and sends each recognised code to a different view
 * reaction. API0001 and API0006 open return-code dialogs that carry the selected payment type's
 * statistics tag and the presenter's next request and result codes. API0007 shows the server
 * message in a snackbar, and API0002 shows error text. Any other code is ignored.
 */
package app.checkout.delivery

import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter
import app.rx.PointDisposableObserver
import app.url.ApiErrorCode

class ReturnCodeSubscriber(
    private val presenter: CheckoutAndDeliveryPresenter,
) : PointDisposableObserver<@JvmSuppressWildcards Any?>() {

    /**
     * Loading is cleared on completion and on error. An error also hides the dialog and shows
     * the error text.
     */
    override fun onComplete() {
        presenter.view.setLoading(false)
    }

    override fun onNext(t: @JvmSuppressWildcards Any?) {
        // Every item must be a ReturnCode, so any other type or a null item fails with
        // ClassCastException.
        t as ReturnCode
        when (ApiErrorCode.from(t.returnCode)) {
            // The cart data and the selected pay type group must be non-null here, or the
            // double-bang throws; a null statistics tag becomes an empty string.
            ApiErrorCode.API0001 ->
                presenter.view.showReturnCodeError(
                    apiReturnCode = t,
                    paymentType = presenter.cartRequestHolder
                        .shoppingCartData!!
                        .selectedCheckoutPayTypeGroup!!
                        .statisticsTypeDef.orEmpty(),
                    nextRequestCode = presenter.requestCode,
                    nextResultCode = presenter.resultCode,
                )

            // A null message shows an empty snackbar rather than failing.
            ApiErrorCode.API0007 -> presenter.view.showSnackbar(t.message.orEmpty())
            ApiErrorCode.API0002 -> presenter.view.showErrorText("")
            ApiErrorCode.API0006 ->
                presenter.view.showApiReturnError(
                    apiReturnCode = t,
                    paymentType = presenter.cartRequestHolder
                        .shoppingCartData!!
                        .selectedCheckoutPayTypeGroup!!
                        .statisticsTypeDef.orEmpty(),
                    nextRequestCode = presenter.requestCode,
                    nextResultCode = presenter.resultCode,
                )

            else -> {}
        }
    }

    /**
     * A stream error hides the dialog before clearing loading, so no dialog is left open over the
     * error text.
     */
    override fun onError(e: Throwable) {
        presenter.view.hideDialog()
        presenter.view.setLoading(false)
        presenter.view.showErrorText("")
    }
}
