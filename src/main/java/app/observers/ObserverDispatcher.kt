/*
 * Routes LiveData updates for several unrelated screens through one Observer: each secondary
 * constructor fixes a numeric kind and stores the owning screen plus two of its views or
 * collections. onChanged casts those stored fields back to their concrete types according to that
 * kind. The kinds cover invite-button enabling, product SKU state and option-group building,
 * sale-page list layout switching, service-type paging, and wallet theme colouring on three wallet
 * screens. The dispatcher keeps no mutable state of its own; it reads and writes state on the
 * owner objects. Each delivered value must have the type its kind casts it to, or the cast throws
 * ClassCastException.
 */
package app.observers

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.backinstock2.BackInStockHelper
import app.backinstock2.CheckOverLimitCoroutine
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.torlanix.invitecode.InviteCodeFragment
import com.torlanix.product.sku.productskuoption.ProductSkuOptionView
import com.torlanix.px.salepagelist.PxSalePageListFragment
import com.torlanix.px.salepagelist.PxSalePageListHelper
import com.torlanix.px.salepagelist.PxSalePageListMainFragment
import com.torlanix.px.salepagelist.data.ServicePageWrapper
import com.garravio.sdk.wallet.AddCardScreen
import com.garravio.sdk.wallet.CardListFragment
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.WalletFragment
import com.garravio.sdk.wallet.view.SimpleToolBar
import app.dialog2.DialogHelper.showMessageDialog
import mediators.CategorySelectedObserver
import app.productsku.SkuState
import app.productsku.StockState
import productsku2.OptionClickHandler
import productsku2.ProductSkuView
import resources.StringIds
import salepage.ServiceType
import sku.ProductSkuOptionGroup
import app.sku.option.ProductSkuOptionWrapper
import walletui.WalletStringIds
import app.wallet.ui.WalletThemeColor

/**
 * One observer class shared by several screens; [kind] selects which branch of [onChanged] runs
 * and how [target], [first] and [second] are interpreted.
 */
@Suppress("UNCHECKED_CAST")
class ObserverDispatcher private constructor(
    val kind: Int,
    val target: Any,
    val first: Any,
    val second: Any
) : Observer<Any?> {

    /**
     * Kind 0. The Boolean value switches the invite and copy buttons together, so the two never
     * disagree.
     */
    constructor(owner: InviteCodeFragment, inviteButton: TextView, copyButton: TextView)
        : this(0, owner, inviteButton, copyButton)

    /**
     * Kind 1. This overload and the next both take a ProductSkuView and a LinearLayout, so the
     * middle parameter's type (ProgressBar here, MutableList there) decides which kind is chosen.
     */
    constructor(owner: ProductSkuView, progressBar: ProgressBar, optionContainer: LinearLayout)
        : this(1, owner, progressBar, optionContainer)

    /**
     * Kind 2. The list passed here is filled by onChanged, and its emptiness is what lets the
     * option rows be built.
     */
    constructor(owner: ProductSkuView, skuGroupList: MutableList<*>, skuOptionContainer: LinearLayout)
        : this(2, owner, skuGroupList, skuOptionContainer)

    constructor(owner: PxSalePageListFragment, gridLayoutManager: GridLayoutManager, recyclerView: RecyclerView)
        : this(3, owner, gridLayoutManager, recyclerView)

    constructor(owner: PxSalePageListMainFragment, viewPager: ViewPager2, data: List<*>)
        : this(4, owner, viewPager, data)

    /**
     * Kinds 5, 6 and 7 take the same toolbar and progress-bar pair; only the owner type picks the
     * kind and so the colouring branch.
     */
    constructor(owner: CardListFragment, toolbar: SimpleToolBar, progressbar: ProgressBar)
        : this(5, owner, toolbar, progressbar)

    constructor(owner: WalletFragment, toolbar: SimpleToolBar, progressbar: ProgressBar)
        : this(6, owner, toolbar, progressbar)

    constructor(owner: AddCardScreen, toolbar: SimpleToolBar, progressbar: ProgressBar)
        : this(7, owner, toolbar, progressbar)

    /**
     * Only the eight secondary constructors call the private one, so kind is 0 through 7, and the
     * final else branch handles kind 7.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val owner = target as InviteCodeFragment
                val inviteButton = first as TextView
                val copyButton = second as TextView
                // A null value would fail this non-null cast, so the source must emit only true or
                // false.
                val enabled = value as Boolean
                if (enabled) {
                    owner.enableCopyButton(inviteButton)
                    owner.enableCopyButton(copyButton)
                } else {
                    owner.disableCopyButton(inviteButton)
                    owner.disableCopyButton(copyButton)
                }
            }
            1 -> {
                val owner = target as ProductSkuView
                val progressBar = first as ProgressBar
                val optionContainer = second as LinearLayout
                // The cast allows null. A null state matches none of the is-branches and falls to
                // the final else, so nothing happens.
                val state = value as SkuState?

                when (state) {
                    is SkuState.SkuTitle -> {
                        val level0SkuTitle = state.skuTitle
                        val messageStringId = StringIds.sku_please_select_first_level
                        val message = owner.context.getString(messageStringId, level0SkuTitle)
                        // The previous toast is cancelled before a new one is shown, so quick
                        // successive states replace the message instead of queueing behind it;
                        // owner.toast always holds the latest.
                        owner.toast?.cancel()
                        // The application context is used so the toast does not hold a reference
                        // to the view's context.
                        val toast = Toast.makeText(owner.context.applicationContext, message, Toast.LENGTH_SHORT)
                        toast.show()
                        owner.toast = toast
                    }
                    is SkuState.Refreshing -> {
                        // Refreshing hides the options with INVISIBLE, which keeps their layout
                        // space. Loading below toggles only the progress bar and leaves the option
                        // container as it is.
                        if (state.isRefreshing) {
                            progressBar.visibility = View.VISIBLE
                            optionContainer.visibility = View.INVISIBLE
                        } else {
                            progressBar.visibility = View.GONE
                            optionContainer.visibility = View.VISIBLE
                        }
                    }
                    is SkuState.Loading -> {
                        if (state.isLoading) {
                            progressBar.visibility = View.VISIBLE
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                    is SkuState.Empty -> {
                        val messageStringId = StringIds.add_cart_choose_correct_prop_and_qty
                        val message = owner.context.getString(messageStringId)
                        owner.toast?.cancel()
                        val toast = Toast.makeText(owner.context.applicationContext, message, Toast.LENGTH_SHORT)
                        toast.show()
                        owner.toast = toast
                    }
                    is SkuState.Idle -> {
                        val messageStringId = StringIds.add_cart_success
                        val message = owner.context.getString(messageStringId)
                        owner.toast?.cancel()
                        val toast = Toast.makeText(owner.context.applicationContext, message, Toast.LENGTH_SHORT)
                        toast.show()
                        owner.toast = toast
                    }
                    is SkuState.ErrorMessage -> {
                        val message = state.msg
                        // Errors go to a message dialog rather than a toast, so the text stays
                        // until dismissed; the listener is built around the owner view.
                        showMessageDialog(owner.context, message, com.facebook.login.DialogButtonListener(owner))
                    }
                    is SkuState.Unavailable -> {
                        owner.clearPendingState()
                    }
                    is SkuState.Done -> {
                        owner.addToCartHandler?.goToCart()
                    }
                    is SkuState.NavigateToSku -> {
                        // A fresh tracker is made for each event. The add-to-cart type is set and
                        // extra cleared before any tracking call reads them.
                        val tracker = BackInStockHelper(owner.context)
                        tracker.addToCartTypeForFA = state.skuAction.getAddToCartTypeForFA(owner.context)
                        tracker.extra = null
                        // The stock status comes from the view model at the moment of the event,
                        // not from the state object. Only SoldOut and Subscribed are tracked; any
                        // other status goes straight to clearing the pending state.
                        val stockState = owner.viewModel.stockInfo.value.status
                        when (stockState) {
                            StockState.SoldOut -> {
                                tracker.trackSoldOut(state.salePageId, state.skuId, null)
                                // The sold-out SKU is offered the back-in-stock alert: the
                                // member's count is checked, then the subscribe dialog opens.
                                (owner.context as FragmentActivity).lifecycleScope.launch {
                                    // The coroutine runs in the activity's lifecycleScope, so it
                                    // is cancelled when that activity is destroyed. The cast above
                                    // requires the view's context to be a FragmentActivity.
                                    CheckOverLimitCoroutine(true, tracker, state.salePageId, state.skuId).run()
                                }
                            }
                            StockState.Subscribed -> {
                                tracker.trackSubscribed(state.salePageId, state.skuId, null)
                            }
                            else -> {}
                        }
                        // This runs after both tracked cases and for every other stock status, so
                        // the pending state is cleared whichever branch ran.
                        owner.clearPendingState()
                    }
                    else -> {}
                }
            }
            2 -> {
                val owner = target as ProductSkuView
                val skuGroupList = first as MutableList<MediatorLiveData<List<ProductSkuOptionWrapper>>>
                val skuOptionContainer = second as LinearLayout
                val groups = value as List<ProductSkuOptionGroup>?

                val viewModel = owner.viewModel
                // Rows are built only once: when the data source has SKUs and the constructor's
                // list is still empty. Later emissions leave the existing views alone, so the
                // first group list delivered fixes the rows.
                if (viewModel.repo.dataSource.hasSku && skuGroupList.isEmpty()) {
                    // Index counts groups in order and ties each row to its position. With two
                    // groups, rows 0 and 1 are added top to bottom, each with its own mediator.
                    var index = 0
                    for (group in groups!!) {
                        val view = ProductSkuOptionView(owner.context)
                        skuOptionContainer.addView(view)
                        view.setTitle(group.groupName)
                        view.setOnOptionClick(OptionClickHandler(owner))
                        val live = MediatorLiveData<List<ProductSkuOptionWrapper>>()
                        // Each group's mediator is fed from the shared viewModel.options source
                        // through an observer given that group's index. The mediator is then
                        // stored in skuGroupList in the same order.
                        live.addSource(viewModel.options, CategorySelectedObserver(live, index))
                        skuGroupList.add(live)
                        // The row observes its mediator with owner.lifecycleOwner, so updates stop
                        // when that lifecycle ends.
                        view.observeOptions(owner.lifecycleOwner, live)
                        index++
                    }
                }
            }
            3 -> {
                val owner = target as PxSalePageListFragment
                val gridLayoutManager = first as GridLayoutManager
                val recyclerView = second as RecyclerView
                val listLayoutMode = value as PxSalePageListHelper.LayoutMode
                // The first fully visible position is recorded before the adapter is reattached
                // and the layout mode changes, then restored below. For example, if item 12 was
                // first, the list returns to 12 after notifyDataSetChanged.
                owner.firstVisiblePosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                recyclerView.adapter = owner.adapter
                // The item decoration and the adapter get the same mode, so spacing matches the
                // item layout being drawn.
                owner.itemDecoration.layoutMode = listLayoutMode
                owner.adapter.layoutType = listLayoutMode
                owner.adapter.notifyDataSetChanged()
                recyclerView.scrollToPosition(owner.firstVisiblePosition)
            }
            4 -> {
                val owner = target as PxSalePageListMainFragment
                val viewPager = first as ViewPager2
                val data = second as List<ServicePageWrapper>
                val serviceType = value as ServiceType

                // The drop-down selection is updated first, so it reflects the new service type
                // even when the page refresh is skipped.
                owner.binding.dropDown.updateSelection(serviceType)

                var targetPosition = -1
                // The scan keeps the first page whose serviceType is the same instance (===) as
                // the emitted one. With page types [X, Y, Z] and value Y, targetPosition becomes
                // 1.
                for (idx in data.indices) {
                    if (data[idx].serviceType === serviceType) {
                        targetPosition = idx
                        break
                    }
                }
                // The false argument jumps to the page without a smooth-scroll animation.
                viewPager.setCurrentItem(targetPosition, false)
                PxSalePageListHelper.switchServiceType(owner.sortOrder, owner.categoryId, serviceType, false, false, 4)
                // skipNextUpdate is a one-shot flag. An emission that finds it set clears it and
                // skips refreshPages, and the next emission refreshes normally.
                if (owner.skipNextUpdate) {
                    owner.skipNextUpdate = false
                } else {
                    owner.refreshPages()
                }
            }
            5 -> {
                val owner = target as CardListFragment
                val toolbar = first as SimpleToolBar
                val progressbar = second as ProgressBar
                // A null login info leaves all colours unchanged, and the same holds in kinds 6
                // and 7.
                val loginInfo = value as DuplicatedLoginInfo?
                if (loginInfo != null) {
                    val vm = owner.getCardListViewModel()
                    // Each colour string must be in a form Color.parseColor accepts, such as
                    // #RRGGBB, or it throws IllegalArgumentException.
                    val walletColor = loginInfo.walletColor
                    val newThemeColors = WalletThemeColor(
                        Color.parseColor(walletColor.primary),
                        Color.parseColor(walletColor.secondary),
                        Color.parseColor(walletColor.tertiary)
                    )
                    // setValue is used rather than postValue. This fits because LiveData calls
                    // onChanged on the main thread.
                    vm.themeColors.setValue(newThemeColors)
                    // Primary colours the toolbar background, the tab strip and the progress
                    // spinner; secondary colours the back icon, title and menu icon.
                    val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                    val navigationTabStrip = owner.getNavigationTabStrip()
                    navigationTabStrip.setColor(primaryColor, false)
                    toolbar.setBackgroundColor(primaryColor)
                    progressbar.indeterminateTintList = ColorStateList.valueOf(primaryColor)
                    val secondaryColor = Color.parseColor(loginInfo.walletColor.secondary)
                    toolbar.setBackIconColor(secondaryColor)
                    toolbar.setTitleColor(secondaryColor)
                    toolbar.setMenuIconColor(secondaryColor)
                }
            }
            // Kind 6 repeats the theme update but sets the toolbar background through a
            // ColorDrawable and colours all icons with a single setIconColor call.
            6 -> {
                val owner = target as WalletFragment
                val toolbar = first as SimpleToolBar
                val progressbar = second as ProgressBar
                val loginInfo = value as DuplicatedLoginInfo?
                if (loginInfo != null) {
                    val vm = owner.getWalletFragmentViewModel()
                    val walletColor = loginInfo.walletColor
                    val newThemeColors = WalletThemeColor(
                        Color.parseColor(walletColor.primary),
                        Color.parseColor(walletColor.secondary),
                        Color.parseColor(walletColor.tertiary)
                    )
                    vm.themeColors.setValue(newThemeColors)
                    val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                    val navigationTabStrip = owner.getNavigationTabStrip()
                    navigationTabStrip.setColor(primaryColor, false)
                    toolbar.setBackground(ColorDrawable(primaryColor))
                    progressbar.indeterminateTintList = ColorStateList.valueOf(primaryColor)
                    toolbar.setIconColor(Color.parseColor(loginInfo.walletColor.secondary))
                }
            }
            else -> {
                // Kind 7 does what kind 6 does and also retitles the toolbar with the wallet name.
                val owner = target as AddCardScreen
                val toolbar = first as SimpleToolBar
                val progressbar = second as ProgressBar
                val loginInfo = value as DuplicatedLoginInfo?
                if (loginInfo != null) {
                    val vm = owner.getWalletViewModel()
                    val walletColor = loginInfo.walletColor
                    val newThemeColors = WalletThemeColor(
                        Color.parseColor(walletColor.primary),
                        Color.parseColor(walletColor.secondary),
                        Color.parseColor(walletColor.tertiary)
                    )
                    vm.themeColors.setValue(newThemeColors)
                    val stringId = WalletStringIds.wallet_manage_title
                    val format = owner.requireContext().getString(stringId)
                    // The wallet name fills the placeholder in the localized format string, and
                    // String.format uses the default locale.
                    val title = String.format(format, loginInfo.walletName)
                    toolbar.setTitle(title)
                    val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                    val navigationTabStrip = owner.getNavigationTabStrip()
                    navigationTabStrip.setColor(primaryColor, false)
                    toolbar.setBackground(ColorDrawable(primaryColor))
                    progressbar.indeterminateTintList = ColorStateList.valueOf(primaryColor)
                    toolbar.setIconColor(Color.parseColor(loginInfo.walletColor.secondary))
                }
            }
        }
    }
}
