package app.loyalty

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.resources4.R
import app.resources4.StringIds
import app.ui.CouponPointFormatter
import app.url.ApiUrls
import com.google.android.material.tabs.TabLayout
import com.torlanix.brivanor.v2.loyaltypoint.MemberLoyaltyPointFragment
import com.torlanix.brivanor.v2.loyaltypoint.switchcard.SwitchCardBottomSheet
import com.torlanix.data.model.brivanor.LoyaltyPointInfo
import com.torlanix.data.model.gson.TorlanixDate
import app.date.DateRange
import ui.span.TabBarScrollController
import java.math.BigDecimal

/**
 * The loyalty point screen's view on MemberLoyaltyPointFragment's layout: the balance, the points
 * that expire first, the member card, the coupon exchange and point swap entries, and two tabs, the
 * point records (paged through topScrollController) and the points by expiry date. Each method
 * does what PointPresenterImpl calls it for.
 */
class PointHistoryFragment(
    val rootView: View,
    val hostFragment: MemberLoyaltyPointFragment,
    topScrollController: TabBarScrollController
) : LoyaltyPointView {

    /** Opens the order of a point record. */
    interface OrderClickListener {
        fun onOrderClick(orderId: String?)
    }

    lateinit var presenter: LoyaltyCardListener
    var switchCardBottomSheet: SwitchCardBottomSheet? = null

    val adapter: MemberLoyaltyPointTransactionAdapter? = MemberLoyaltyPointTransactionAdapter()
    private val expireAdapter = LoyaltyPointExpireDateAdapter()

    private val balanceText: TextView = rootView.findViewById(R.id.member_loyalty_point_balance)
    private val expirePointsText: TextView = rootView.findViewById(R.id.member_loyalty_point_expire_points)
    private val expireDateText: TextView = rootView.findViewById(R.id.member_loyalty_point_expire_date)
    private val cardArea: View = rootView.findViewById(R.id.member_loyalty_point_card)
    private val cardTitle: TextView = rootView.findViewById(R.id.member_loyalty_point_card_title)
    private val switchCard: View = rootView.findViewById(R.id.member_loyalty_point_switch_card)
    private val exchangeEntry: View = rootView.findViewById(R.id.member_loyalty_point_exchange)
    private val swapEntry: View = rootView.findViewById(R.id.member_loyalty_point_swap)
    private val transactionPage = PointRefreshLayout(this, rootView.context)
    private val expirePage = PointSwipeRefreshLayout(this, rootView.context)

    /** The footer row that MemberLoyaltyPointTransactionAdapter shows last while more records load. */
    private var loadingMore = false
    private var transactions: List<TransactionInfoWrapper> = emptyList()

    fun setListener(listener: LoyaltyCardListener) {
        presenter = listener
    }

    init {
        adapter?.listener = TradesOrderClickListener(this)
        transactionPage.recyclerView.layoutManager = LinearLayoutManager(rootView.context)
        transactionPage.recyclerView.adapter = adapter
        transactionPage.recyclerView.addOnScrollListener(topScrollController)
        transactionPage.emptyView.setEmptyWording(rootView.context.getString(StringIds.member_loyalty_point_transaction_empty))
        expirePage.recyclerView.layoutManager = LinearLayoutManager(rootView.context)
        expirePage.recyclerView.adapter = expireAdapter
        expirePage.emptyView.setEmptyWording(rootView.context.getString(StringIds.member_loyalty_point_valid_point_empty))

        val pager: ViewPager = rootView.findViewById(R.id.member_loyalty_point_pager)
        pager.adapter = LoyaltyPagerAdapter().apply { pages.add(transactionPage); pages.add(expirePage) }
        rootView.findViewById<TabLayout>(R.id.member_loyalty_point_tabs).setupWithViewPager(pager)

        switchCard.setOnClickListener(ActionClickListener(this, 0))
        swapEntry.setOnClickListener(ActionClickListener(this, 1))
        exchangeEntry.setOnClickListener(ActionClickListener(this, 2))
    }

    private fun showRecords() {
        // The adapter takes its last row as the footer, so one more row stands for it.
        adapter?.items = if (loadingMore && transactions.isNotEmpty()) transactions + transactions.last() else transactions
        adapter?.notifyDataSetChanged()
        transactionPage.showEmpty(transactions.isEmpty())
    }

    override fun showPointInfo(infoList: List<LoyaltyPointInfo>) {
        expireAdapter.items = ArrayList(infoList)
        expireAdapter.notifyDataSetChanged()
        expirePage.showEmpty(infoList.isEmpty())
    }

    override fun showTransactions(transactions: List<TransactionInfoWrapper>, total: Int) {
        this.transactions = transactions
        loadingMore = transactions.size < total
        showRecords()
    }

    override fun appendTransactions(transactions: List<TransactionInfoWrapper>, total: Int) {
        showTransactions(this.transactions + transactions, total)
    }

    override fun showTransactionEmpty() {
        showTransactions(emptyList(), 0)
        showPointInfo(emptyList())
    }

    /** Hides the coupon exchange entry until the loaded card allows it. */
    override fun hideLoadingState() {
        exchangeEntry.isVisible = false
    }

    /** The selected card does not allow coupon exchange: the entry is hidden. */
    override fun showLoadingState() {
        exchangeEntry.isVisible = false
    }

    /** The selected card is the online card and the shop exchanges points for coupons: the entry shows. */
    override fun hideTransactions() {
        exchangeEntry.isVisible = true
    }

    /** The shop offers point swapping: its entry shows. */
    override fun hideMemberCards() {
        swapEntry.isVisible = true
    }

    override fun hideLoadingMore() {
        swapEntry.isVisible = false
    }

    override fun showLoadingMore() {
        loadingMore = true
        showRecords()
    }

    override fun showMemberCards(cards: List<MemberCardWrapper>) {
        cardArea.isVisible = true
        switchCardBottomSheet = SwitchCardBottomSheet().apply {
            arguments = Bundle().apply { putString("arg_card_list", ApiUrls.gson.toJson(cards)) }
            onCardSelected = { code ->
                presenter.onItemClick(code)
                presenter.onEnabledChanged(true)
                dismiss()
            }
        }
    }

    override fun setCardSelected(card: MemberCardWrapper, selected: Boolean) {
        card.isSelected = true
        cardTitle.text = card.title
        // Switching is offered only when the member holds more than one card.
        switchCard.isVisible = selected
    }

    override fun showEmptyState() {
        cardArea.isVisible = false
        switchCardBottomSheet = null
    }

    override fun showPoints(points: BigDecimal) {
        expirePointsText.text = CouponPointFormatter.format(points)
    }

    override fun showExpireDate(date: TorlanixDate?) {
        expireDateText.text = if (date == null) {
            rootView.context.getString(StringIds.member_loyalty_point_no_expire_point)
        } else {
            rootView.context.getString(StringIds.member_loyalty_point_invalid_date, DateRange(date))
        }
    }

    override fun showPointsBalance(balance: BigDecimal) {
        balanceText.text = CouponPointFormatter.format(balance)
    }

    override fun showRetry() {
        setRefreshing(false)
    }

    override fun setRefreshing(refreshing: Boolean) {
        transactionPage.refreshLayout.isRefreshing = refreshing
        expirePage.refreshLayout.isRefreshing = refreshing
    }

    /** An error dialog: reload, or leave the screen. */
    override fun showMessage(messageId: Int) {
        AlertDialog.Builder(rootView.context)
            .setMessage(messageId)
            .setPositiveButton(StringIds.member_loyalty_point_dialog_reload_btn, DialogClickListener(this, 0))
            .setNegativeButton(StringIds.member_loyalty_point_dialog_back_btn, DialogClickListener(this, 1))
            .show()
    }
}
