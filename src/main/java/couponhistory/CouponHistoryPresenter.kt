/*
 * loadHistory shows loading, then fetches the history on the io scheduler and handles the result
 * on the main thread. An empty list shows the empty state. Otherwise each coupon is wrapped as a
 * SourceRewardType item, the type CouponHistoryAdapter casts to. The subscription goes into the
 * shared composite disposable, so clearing that disposable drops a pending result.
 */
package couponhistory

import app.coupon.async.CouponMainRepo
import app.coupon.history.CouponHistoryItemView
import app.rx.CompositeDisposableHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import reward.RewardItem
import reward.type.SourceRewardType

/** Loads the member's used and expired coupons into the history view. */
class CouponHistoryPresenter(
    @JvmField val view: CouponHistoryViewContract,
    private val store: CompositeDisposableHelper,
    private val repo: CouponMainRepo
) : CouponHistoryPresenterContract, CouponHistoryItemView.OnCouponHistoryItemClickListener {

    override fun loadHistory() {
        view.showLoading()
        // An error without a message shows an empty string.
        store.compositeDisposable.add(
            repo.getCouponHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ coupons ->
                    if (coupons.isEmpty()) view.showEmpty()
                    else view.showHistory(coupons.map<_, RewardItem> { SourceRewardType(it) }.toMutableList())
                }, { view.showError(it.message.orEmpty()) })
        )
    }
}
