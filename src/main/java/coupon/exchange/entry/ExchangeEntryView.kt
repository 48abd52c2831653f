/*
 * Contract through which the presenter shows or hides the exchange entry.
 */
package coupon.exchange.entry

import app.presenter.PresenterView

interface ExchangeEntryView : PresenterView<ExchangeEntryPresenter> {
    fun hide()
    fun show()
}
