/*
 * Holds the view, disposable helper, repository and coupon type; VipSettingsObserver reads its
 * view and type.
 */
package coupon.exchange.entry

import app.coupon.async.CouponMainRepo
import app.settings2.CouponType2
import app.rx.CompositeDisposableHelper

class ExchangeEntryPresenterImpl(
    val mView: ExchangeEntryView,
    val mCompositeDisposableHelper: CompositeDisposableHelper,
    val repo: CouponMainRepo,
    val type: CouponType2
) : ExchangeEntryPresenter
