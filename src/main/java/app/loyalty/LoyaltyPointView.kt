/*
 * Declares the display operations for a loyalty-point screen: point info, member cards and their
 * selection, point balance, expiry date, and transaction history with its loading, load-more,
 * retry, refresh and empty states.
 */
package app.loyalty

import androidx.annotation.StringRes
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.data.model.brivanor.LoyaltyPointInfo
import java.math.BigDecimal

interface LoyaltyPointView {

    fun showPointInfo(infoList: List<LoyaltyPointInfo>)

    fun showTransactions(transactions: List<TransactionInfoWrapper>, total: Int)

    fun hideLoadingState()

    fun showMemberCards(cards: List<MemberCardWrapper>)

    fun hideMemberCards()

    fun showEmptyState()

    fun showPoints(points: BigDecimal)

    fun showLoadingState()

    fun showExpireDate(date: TorlanixDate?)

    fun setCardSelected(card: MemberCardWrapper, selected: Boolean)

    fun showPointsBalance(balance: BigDecimal)

    fun showTransactionEmpty()

    fun hideTransactions()

    /**
     * Takes the same arguments as showTransactions, a list of transactions plus a total count.
     */
    fun appendTransactions(transactions: List<TransactionInfoWrapper>, total: Int)

    fun showLoadingMore()

    fun hideLoadingMore()

    fun showRetry()

    fun setRefreshing(refreshing: Boolean)

    /**
     * The annotation limits the argument to a string resource id.
     */
    fun showMessage(@StringRes messageId: Int)
}
