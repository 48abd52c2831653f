/*
 * Loads loyalty point data for the configured shop and pushes it into a LoyaltyPointView.
 * onEnabledChanged fetches display settings, then maps expiry items and transactions in sequence,
 * and one onNext per item drives balance, expiry, lists, card selection and retry.
 * transactionCount, taken from the loaded data, bounds onCountChanged, which fetches further pages
 * of 20. manager.defaultCardCode, written by onItemClick, selects the card for later loads and
 * pages.
 */
package app.loyalty

import app.resources4.StringIds
import app.rx.CompositeDisposableHelper
import app.rx.PointDisposableObserver
import app.settings2.AppConfig
import com.torlanix.base.api.TorlaNixApiClientV2
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal

class PointPresenterImpl(
    val manager: BrivaNorRepository,
    var view: LoyaltyPointView,
    val compositeDisposableHelper: CompositeDisposableHelper
) : LoyaltyCardListener {
    /**
     * Paging bound: onCountChanged fetches only while its start index is below this value. It
     * stays 0 until a load delivers data, so paging before then does nothing.
     */
    var transactionCount = 0

    /**
     * Only stores the code; nothing on screen changes until the next onEnabledChanged or page
     * fetch reads it.
     */
    override fun onItemClick(cardCode: String) {
        manager.defaultCardCode = cardCode
    }

    /**
     * false hides the loading state first and shows loading-more before the lists; both refresh
     * layouts pass true, and the dialog passes false.
     */
    override fun onEnabledChanged(isEnable: Boolean) {
        if (!isEnable) {
            view.hideLoadingState()
        }

        val shopId = AppConfig.FeatureToggles.getShopId()
        // concatMap runs the stages in order for each item, so transactions are mapped after
        // expiry items, both with the shopId read once above.
        val disposable = TorlaNixApiClientV2.getVipMemberDisplaySettings(shopId)
            .map { response -> BrivaNorResponseMapper.mapLoyaltyPoint(manager, response) }
            .concatMap { zoneTrait -> BrivaNorMapper.mapExpireItems(manager, zoneTrait, shopId) }
            .concatMap { zoneTrait -> BrivaNorMapper.mapTransactions(manager, zoneTrait, shopId) }
            .subscribeWith(object : PointDisposableObserver<Any?>() {
                override fun onError(e: Throwable) {
                    view.showTransactionEmpty()
                    view.showMessage(StringIds.member_loyalty_point_dialog_error)
                    view.showRetry()
                    view.showLoadingState()
                    view.hideLoadingMore()
                }

                override fun onNext(o: Any?) {
                    // A null item falls through the null-checked calls below to defaults: zero
                    // balance, no expiry date, no lists and the empty card state.
                    val loyaltyPointWrapper = o as MemberLoyaltyPointData?
                    view.showTransactionEmpty()
                    transactionCount = loyaltyPointWrapper?.selectedTab ?: 0

                    // 顯示積點餘額
                    val pointBalance = loyaltyPointWrapper?.totalBalance?.totalBalancePoint ?: BigDecimal.ZERO
                    view.showPointsBalance(pointBalance)

                    // 顯示即將到期的積點
                    val pointDetail = loyaltyPointWrapper?.totalBalance?.earliestExpirationPoint
                    // The sign check ignores scale, so a balance of 0.00 counts as zero and
                    // takes the else branch.
                    if (pointDetail != null &&
                        pointDetail.balancePoint?.signum() != 0 &&
                        pointDetail.balancePoint != null) {
                        // Reached for any non-null, non-zero balance, negatives too: -3 has signum
                        // -1.
                        view.showExpireDate(pointDetail.expireDate)
                        view.showPoints(pointDetail.balancePoint)
                    } else {
                        view.showPoints(BigDecimal.ZERO)
                        view.showExpireDate(null)
                    }

                    // Anything but an explicit true, a null wrapper included, skips both lists and
                    // just stops refreshing.
                    if (loyaltyPointWrapper?.totalBalance?.isPointHistoryTabBarEnabled != true) {
                        view.setRefreshing(false)
                    } else {
                        // When both lists are empty, refreshing stops and no lists are shown.
                        if (loyaltyPointWrapper?.totalBalance?.pointList.isNullOrEmpty() &&
                            loyaltyPointWrapper?.transactions.isNullOrEmpty()) {
                            view.setRefreshing(false)
                        } else {
                            if (!isEnable) {
                                view.showLoadingMore()
                            }
                            view.showTransactions(loyaltyPointWrapper?.transactions?.toList() ?: emptyList(), transactionCount)
                            view.showPointInfo(loyaltyPointWrapper?.totalBalance?.pointList?.toList() ?: emptyList())
                        }
                    }

                    // With no stored code the default card decides, otherwise the card whose code
                    // matches; transactions are hidden only when that card is online and point
                    // exchange is shown. A null card list leaves selectedCard null, which is not
                    // true.
                    if (manager.defaultCardCode == null) {
                        val selectedCard = loyaltyPointWrapper?.expireItems?.any { info -> info.isOnlineCard && info.isDefault }
                        if (manager.showPointExchangeCyteRo && selectedCard == true) {
                            view.hideTransactions()
                        } else {
                            view.showLoadingState()
                        }
                    } else {
                        val selectedCard = loyaltyPointWrapper?.expireItems?.any { info ->
                            info.isOnlineCard && info.code == manager.defaultCardCode
                        }
                        if (manager.showPointExchangeCyteRo && selectedCard == true) {
                            view.hideTransactions()
                        } else {
                            view.showLoadingState()
                        }
                    }

                    if (manager.showPointSwapEntry) {
                        view.hideMemberCards()
                    } else {
                        view.hideLoadingMore()
                    }

                    // 顯示會員卡資訊
                    val cardList = loyaltyPointWrapper?.expireItems ?: emptyList()
                    // Same choice without the online check; find takes the first match, and no
                    // match leads to the empty state.
                    val selectedCard = if (manager.defaultCardCode == null) {
                        cardList.find { it.isDefault }
                    } else {
                        cardList.find { it.code == manager.defaultCardCode }
                    }
                    if (AppConfig.FeatureToggles.isCardSwitchEnabled && cardList.isNotEmpty() && selectedCard != null) {
                        // true only with two or more cards, e.g. false for a single card.
                        view.setCardSelected(selectedCard, cardList.size > 1)
                        view.showMemberCards(cardList)
                    } else {
                        view.showEmptyState()
                    }

                    view.showRetry()
                }
            })
        // Added to the shared composite so disposing it cancels this request.
        compositeDisposableHelper.compositeDisposable.add(disposable)
    }

    /**
     * Fetches a page of 20 starting at index count for the stored card and appends it. With
     * transactionCount 45, counts 0, 20 and 40 fetch, while 45 or more return at once.
     */
    override fun onCountChanged(count: Int) {
        if (count >= transactionCount) return

        val shopId = AppConfig.FeatureToggles.getShopId()
        // single(ArrayList()) passes on the one emitted list, or an empty list if none arrives; a
        // second emission ends in onError.
        val disposable = manager.service
            .getTransactions(shopId, count, 20, manager.defaultCardCode)
            .map { responses -> BrivaNorResponseMapper.mapTransactionInfoWrapperByClubApi(manager, responses) }
            .single(ArrayList())
            .subscribeWith(object : DisposableSingleObserver<List<TransactionInfoWrapper>>() {
                override fun onSuccess(transactionList: List<TransactionInfoWrapper>) {
                    // The bound passed is the one from the last full load; pages never change it.
                    view.appendTransactions(transactionList, transactionCount)
                }

                override fun onError(e: Throwable) {
                    view.showMessage(StringIds.member_loyalty_point_dialog_error)
                }
            })
        compositeDisposableHelper.compositeDisposable.add(disposable)
    }
}
