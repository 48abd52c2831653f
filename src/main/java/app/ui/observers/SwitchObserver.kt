/*
 * Implements one LiveData observer whose behaviour is chosen by switchingId, which each
 * constructor fixes together with two stored references. onChanged casts first and second back to
 * the types the matching constructor accepted, then acts on the emitted value, which is also cast
 * per branch. Branches toggle paired view visibility, diff adapter lists, set up a sale-page
 * category screen, rebuild back-in-stock product cards in a shared cache, check biometrics after a
 * passcode, and fill toolbar or description text. The observer holds nothing beyond those
 * references; its effects land on the objects it was given and on singletons such as LoginSession.
 */
package app.ui.observers

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanix.base.views.custom.ScrimView
import com.torlanix.category.SalePageOrderType
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.module.login.forceresetpassword.ForceResetPasswordFragment
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment
import com.torlanix.product.sku.BrireDexTimesLayout
import com.torlanix.px.salepagelist.PxSalePageListMainFragment
import com.torlanix.trace.backinstock.BackInStockFragment
import com.garravio.sdk.wallet.PasscodeValidateFragment
import com.garravio.sdk.wallet.ReceiveSmsFragment
import com.garravio.sdk.wallet.ReceiveSmsUiState
import com.garravio.sdk.wallet.RestrictedPageFragment
import com.garravio.sdk.wallet.WalletUiState
import com.garravio.sdk.wallet.view.SimpleToolBar
import app.resources3.MainViewModel
import app.R
import app.layout.LayoutChangeHandler
import app.layout.runOnLayoutChange
import app.livedata.SingleLiveEvent
import backinstock.BackInStockAdapter
import backinstock.BackInStockWrapper
import app.backinstock.BackInStockProductCardExtraInfo
import category.salepage.CategoryDiffCallback
import category.salepage.CategoryListAdapter
import category.salepage.CategoryWrapper
import app.settings2.AppConfig
import app.settings2.StockStatus
import dateformat.FormattedDate
import app.productfilter.model.FilterTagWrapper
import filtertag.ProductFilterDiffCallback
import imageurl.ImageUrlHelper
import backinstock.BackInStockInfo
import kotlinx.coroutines.launch
import productcard.ProductCardEntity
import productfilter.DiffResultDispatcher
import app.productlist.adapter.ProductListAdapter
import productsku2.ProductSkuView
import pxsalepage.CategoryLoadJob
import pxsalepage.CategoryPagerAdapter
import pxsalepage.CategoryTabsObserver
import pxsalepage.PlaceholderVisibilityListener
import pxsalepage.PxSalePageEventObserver
import pxsalepage.SubCategoryClickListener
import pxsalepage.TabSelectedListener
import session.LoginSession
import subcategory.SubCategoryCollapseView
import subcategory.SubCategoryExpandController
import app.callback.CallbackDispatcher
import walletui.BiometricAuthCallback
import walletui.BiometricHelper
import walletui.BiometricResultHandler
import java.math.BigDecimal
import walletui.R as WalletR

class SwitchObserver : Observer<Any?> {

    /**
     * Selects the branch of onChanged and is fixed once by the constructor; 13, set only by the
     * RestrictedPageFragment constructor, has no case of its own and is served by the else branch.
     */
    val switchingId: Int
    /**
     * Holds the first constructor argument untyped; onChanged casts it and second back to the
     * types the matching constructor accepted.
     */
    val first: Any?
    val second: Any?

    override fun onChanged(value: Any?) {
        // The expected type of value depends on the branch, for example a Boolean for 2, a List
        // for 5, 7 and 9, and a String for 1 and 11.
        when (switchingId) {
            0 -> {
                val cartView = first as SingleLiveEvent<*>
                val observer = second as Observer<Any?>
                // Only call observer's operation when target is pending.
                if (cartView.isPending) {
                    observer.onChanged(value)
                    // The flag is cleared only after forwarding, so further calls are dropped
                    // until isPending becomes true again; the wrapped observer sees one value per
                    // pending flag.
                    cartView.isPending = false
                }
            }
            1 -> {
                val view = second as ProductCardComponentView
                // The emitted string, null included, goes straight into the card's title view.
                val title = value as String?
                view.vm
                view.titleView.text = title
            }
            2 -> {
                val hiddenOnTrue = first as View
                val shownOnTrue = second as View
                // True hides first and shows second, and false does the reverse, so after every
                // call exactly one of the two is set VISIBLE.
                val isShown = value as Boolean
                if (isShown) {
                    hiddenOnTrue.visibility = View.GONE
                    shownOnTrue.visibility = View.VISIBLE
                } else {
                    hiddenOnTrue.visibility = View.VISIBLE
                    shownOnTrue.visibility = View.GONE
                }
            }
            3 -> {
                val fragment = first as ForceResetPasswordFragment
                val mainViewModel = second as MainViewModel
                // Comparing with true lets only a Boolean true through, so false or null leave the
                // session untouched. Account and password are copied into LoginSession before the
                // view model is told the reset succeeded.
                if (value == true) {
                    LoginSession.getInstance().setAccount(fragment.presenter.account)
                    LoginSession.getInstance().setPassword(fragment.presenter.password)
                    mainViewModel.onResetPasswordSuccess()
                }
            }
            4 -> {
                val keyInEditText = second as EditText
                // The whole field is cleared on every emission, whatever the value is.
                keyInEditText.text.delete(0, keyInEditText.text.length)
            }
            5 -> {
                // An empty list shows the empty view and hides the list, and any other list does
                // the reverse; either view may be null and is then skipped by the safe calls.
                val emptyView = first as View?
                val recyclerView = second as RecyclerView?
                if ((value as List<*>).isEmpty()) {
                    emptyView?.visibility = View.VISIBLE
                    recyclerView?.visibility = View.GONE
                } else {
                    recyclerView?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                }
            }
            6 -> {
                val layout = first as BrireDexTimesLayout
                val skuView = second as ProductSkuView
                // A count of zero hides the layout; any other count shows it and binds it with
                // that count, the SKU view's lifecycle owner and the view model's mutable cart
                // quantity.
                val maxTimes = value as Int?
                if (maxTimes != 0) {
                    layout.visibility = View.VISIBLE
                    layout.bind(skuView.lifecycleOwner, maxTimes!!, skuView.viewModel.mutableCartQuantity)
                } else {
                    layout.visibility = View.GONE
                }
            }
            7 -> {
                val adapter = first as ProductListAdapter
                val layoutChangeHandler = second as LayoutChangeHandler
                val newData = value as List<FilterTagWrapper>
                // Flags the final item of the new list.
                val newDataInternal = newData.mapIndexed { index, item ->
                    item.isLast = index == newData.size - 1
                    // The same item objects are changed and returned, so in a three-item list only
                    // the item at index 2 ends with isLast true and the other two are reset to
                    // false.
                    item
                }
                // The diff is computed against adapter.data before it is replaced. Dispatching the
                // updates to the adapter is wrapped in DiffResultDispatcher and handed to
                // runOnLayoutChange.
                val result = DiffUtil.calculateDiff(ProductFilterDiffCallback(adapter.data, newDataInternal))
                adapter.data = newDataInternal
                layoutChangeHandler.runOnLayoutChange(DiffResultDispatcher(result, adapter))
            }
            8 -> {
                val fragment = first as PxSalePageListMainFragment
                val view = second as View
                // The emitted value is not read. This branch wires the category pager, the tabs,
                // the data load and the sub-category panel of the fragment's view.
                val pager: ViewPager2 = view.findViewById(R.id.viewpager_category)
                val pagerAdapter = CategoryPagerAdapter(fragment)
                val tabLayout: TabLayout = view.findViewById(R.id.tabLayout_category)
                pager.adapter = pagerAdapter
                // With swiping turned off, pages change through the tab layout that
                // TabLayoutMediator links to the pager below.
                pager.isUserInputEnabled = false
                TabLayoutMediator(tabLayout, pager, CallbackDispatcher(pagerAdapter)).attach()
                val viewModel = fragment.viewModel
                val categoryId = fragment.categoryId
                // The order type comes from the fragment arguments; the safe cast leaves orderBy
                // null when the lookup does not return a SalePageOrderType.
                val orderBy = SalePageOrderType.getByOrderType(
                    fragment.arguments?.getString("com.torlanix.px.salepagelist.OrderBy")
                ) as? SalePageOrderType
                val lifecycleScope = fragment.lifecycleScope
                // The category load starts in the view model's scope and receives the fragment's
                // lifecycle scope. CategoryTabsObserver is then registered on mainCategories for
                // the view's lifetime.
                viewModel.viewModelScope.launch(
                    block = CategoryLoadJob(true, null, viewModel, categoryId, lifecycleScope, orderBy)
                )
                fragment.viewModel.mainCategories.observe(
                    fragment.viewLifecycleOwner,
                    CategoryTabsObserver(fragment, pager, tabLayout, pagerAdapter, view)
                )
                val scrimView = view.findViewById<ScrimView>(R.id.scrim_view)
                val subCategoryViewContainer = view.findViewById<LinearLayout>(R.id.container_sub_category)
                val subCategoryPlaceholder = view.findViewById<View>(R.id.placeholder_sub_category)
                // With zero or one sub-category present at this point, the placeholder starts
                // hidden; after that, the controller's onVisibilityChanged listener set below
                // receives the placeholder.
                if (fragment.viewModel.subCategories.value.size <= 1) {
                    subCategoryPlaceholder.visibility = View.GONE
                }
                val offset = fragment.subCategoryOffset
                val context = subCategoryViewContainer.context
                val collapseView = SubCategoryCollapseView(context)
                // The flavor check ignores case, so "px" and "PX" both count.
                val isPx = AppConfig.instance.flavor.equals("px", ignoreCase = true)
                val subCategoryController =
                    SubCategoryExpandController(subCategoryViewContainer, scrimView, collapseView, offset, isPx)
                subCategoryController.bind(fragment.viewModel.subCategories, fragment.viewLifecycleOwner)
                subCategoryController.subCategoryAdapter.onChipSelected = SubCategoryClickListener(fragment)
                subCategoryController.onVisibilityChanged = PlaceholderVisibilityListener(subCategoryPlaceholder)
                // Tab selection is forwarded to the sub-category controller through a second
                // lookup of the same tab layout.
                view.findViewById<TabLayout>(R.id.tabLayout_category)
                    .addOnTabSelectedListener(TabSelectedListener(subCategoryController))
                // Loaded and error events use the same observer class, told apart by ids 4 and 5.
                fragment.viewModel.categoryLoadedEvent.observe(
                    fragment.viewLifecycleOwner,
                    PxSalePageEventObserver(fragment, 4)
                )
                fragment.viewModel.categoryErrorEvent.observe(
                    fragment.viewLifecycleOwner,
                    PxSalePageEventObserver(fragment, 5)
                )
            }
            9 -> {
                val adapter = first as CategoryListAdapter
                val onSelectedIndexChanged = second as ((Int) -> Unit)?
                val newData = value as List<CategoryWrapper>
                // The diff is dispatched while adapter.categories still holds the old list, and the
                // size check below also compares against the old list; it is replaced only
                // afterwards.
                val result = DiffUtil.calculateDiff(CategoryDiffCallback(adapter.categories, newData))
                result.dispatchUpdatesTo(adapter)
                if (adapter.categories.size != newData.size && onSelectedIndexChanged != null) {
                    // The callback runs only when the list size changed, for example 3 old and 4
                    // new categories. indexOfFirst yields -1 when no item is selected.
                    onSelectedIndexChanged(newData.indexOfFirst { it.isSelected })
                }
                adapter.categories = newData
            }
            10 -> {
                val fragment = first as BackInStockFragment
                val adapter = second as BackInStockAdapter
                val wrapper = value as BackInStockWrapper
                // A first page (startIndex 0) goes through showProgress(false); later pages only
                // hide the binding's progress view.
                if (wrapper.startIndex == 0) {
                    fragment.showProgress(false)
                } else {
                    fragment.binding!!.progress.visibility = View.GONE
                }
                val items = ArrayList<BackInStockInfo>()
                // The default item always leads the submitted list, so with no products the
                // adapter receives just that one item.
                items.add(fragment.viewModel.defaultItem)
                val products = wrapper.backInStockList
                if (!products.isNullOrEmpty()) {
                    items.addAll(products)
                    // The cache is updated only when products arrived. Collection tags are
                    // replaced first, then one extra-info entry and one card entity are stored for
                    // each product.
                    fragment.dependencies.cache.cache.replaceTags(wrapper.memberCollectionIds)
                    val helper = fragment.dependencies
                    for (item in products) {
                        var key = item.saleProductSkuId
                        // A SKU id of 0 falls back to the sale page id, so skuId 0 with salePageId
                        // 57 stores both entries under key 57.
                        if (key == 0) {
                            key = item.salePageId
                        }
                        val extraInfoMap = helper.cache.entries
                        val subTitle = item.saleProductSkuName
                        val context = helper.context!!
                        val subscribeTime = item.backInStockSubscribedTime
                        // The subscribe text is the resource string followed directly by the
                        // formatted date, or empty when no subscription time exists.
                        val subscribeText = if (subscribeTime != null) {
                            val dateText = FormattedDate(subscribeTime.timeMillis).toString()
                            context.getString(R.string.back_in_stock_management_page_subscribe_string) + dateText
                        } else {
                            ""
                        }
                        extraInfoMap[key] = BackInStockProductCardExtraInfo(subTitle, subscribeText, !item.isSoldOut)
                        val productCardMap = helper.cache.cache.entities
                        val imageUrl = ImageUrlHelper.toImageUrl(item.saleProductImage)
                        val suggestPrice = item.saleProductSuggestPrice ?: BigDecimal.ZERO
                        // The image path is converted by ImageUrlHelper first, and
                        // soldOutActionType is always BACK_IN_STOCK_ALERT for these cards.
                        productCardMap[key] = ProductCardEntity(
                            item.salePageId,
                            item.saleProductTitle,
                            emptyList(),
                            imageUrl,
                            item.saleProductPrice,
                            suggestPrice,
                            item.priceDisplayType,
                            item.pairsPrice,
                            item.pairsPoint,
                            item.displayTags,
                            item.isSoldOut,
                            false,
                            true,
                            true,
                            skuId = item.saleProductSkuId,
                            soldOutActionType = StockStatus.BACK_IN_STOCK_ALERT,
                            pricePromotion = item.pricePromotion
                        )
                    }
                    // These run once after all entries are stored; the view controller and the
                    // data source are each skipped when null.
                    helper.viewController?.onDataUpdated()
                    val refresher = helper.dataSource
                    if (refresher != null) {
                        refresher.refreshProductCards()
                    }
                }
                // The list is submitted on every emission, and showProgress(false) runs afterwards
                // for first and later pages alike.
                adapter.submitList(items)
                fragment.showProgress(false)
            }
            11 -> {
                val fragment = first as PasscodeValidateFragment
                val callback = second as OnBackPressedCallback
                // A null passcode does nothing. If biometrics are disabled, the handler gets true.
                // If they are enabled but cannot authenticate, it gets false. Otherwise the
                // passcode goes to authenticate together with a callback built on the same
                // handler.
                val passcode = value as String?
                if (passcode != null) {
                    val onResult = BiometricResultHandler(fragment, callback)
                    val activity = fragment.requireActivity()
                    val uuid = fragment.walletViewModel.memberInfo.uuid
                    val biometricHelper = BiometricHelper(activity, uuid)
                    if (biometricHelper.isEnabled()) {
                        biometricHelper.refresh()
                        if (biometricHelper.canAuthenticate()) {
                            biometricHelper.authenticate(
                                fragment,
                                passcode,
                                BiometricAuthCallback(onResult, fragment, biometricHelper)
                            )
                        } else {
                            onResult.invoke(false)
                            // After a failed capability check, the view model's biometric flag is
                            // set to the helper's current isEnabled value.
                            fragment.walletViewModel.setBiometricEnabled(biometricHelper.isEnabled())
                        }
                    } else {
                        onResult.invoke(true)
                    }
                }
            }
            12 -> {
                val toolbar = first as SimpleToolBar
                val fragment = second as ReceiveSmsFragment<*, *>
                val state = value as ReceiveSmsUiState
                // The fragment resolves the title from the state. The colour is not applied to the
                // toolbar directly but is written to toolbarColor on the toolbar view model.
                toolbar.setTitle(fragment.resolveTitle(state.title))
                fragment.toolbarViewModel.toolbarColor.value = state.color
            }
            else -> {
                val descriptionView = first as TextView
                val fragment = second as RestrictedPageFragment
                // A null state or missing passcode settings leave the description as it was.
                // Otherwise lockedMinutes fills the format string, so 30 gives the resource text
                // with 30 in its placeholder.
                val state = value as WalletUiState?
                if (state != null) {
                    val settings = state.passcodeValidateSettings
                    if (settings != null) {
                        val lockedMinutes = settings.lockedMinutes
                        val format = fragment.getString(WalletR.string.restricted_page_description)
                        descriptionView.text = String.format(format, lockedMinutes)
                    }
                }
            }
        }
    }

    constructor(hiddenOnTrue: View, shownOnTrue: View) {
        switchingId = 2
        first = hiddenOnTrue
        second = shownOnTrue
    }

    constructor(emptyView: View?, recyclerView: RecyclerView?) {
        switchingId = 5
        first = emptyView
        second = recyclerView
    }

    /**
     * This constructor uses id 13, which onChanged handles in its else branch.
     */
    constructor(descriptionView: TextView, fragment: RestrictedPageFragment) {
        switchingId = 13
        first = descriptionView
        second = fragment
    }

    constructor(lifecycleOwner: LifecycleOwner, view: ProductCardComponentView) {
        switchingId = 1
        first = lifecycleOwner
        second = view
    }

    constructor(fragment: ForceResetPasswordFragment, mainViewModel: MainViewModel) {
        switchingId = 3
        first = fragment
        second = mainViewModel
    }

    constructor(fragment: RalreNiaFragment, keyInEditText: EditText) {
        switchingId = 4
        first = fragment
        second = keyInEditText
    }

    /**
     * This constructor is internal, unlike the others, so only this module can build the SKU count
     * variant.
     */
    internal constructor(layout: BrireDexTimesLayout, skuView: ProductSkuView) {
        switchingId = 6
        first = layout
        second = skuView
    }

    constructor(fragment: PxSalePageListMainFragment, view: View) {
        switchingId = 8
        first = fragment
        second = view
    }

    constructor(fragment: BackInStockFragment, adapter: BackInStockAdapter) {
        switchingId = 10
        first = fragment
        second = adapter
    }

    constructor(fragment: PasscodeValidateFragment, callback: OnBackPressedCallback) {
        switchingId = 11
        first = fragment
        second = callback
    }

    constructor(toolbar: SimpleToolBar, fragment: ReceiveSmsFragment<*, *>) {
        switchingId = 12
        first = toolbar
        second = fragment
    }

    constructor(adapter: ProductListAdapter, layoutChangeHandler: LayoutChangeHandler) {
        switchingId = 7
        first = adapter
        second = layoutChangeHandler
    }

    /**
     * The wrapped observer is stored with a wildcard type and cast to Observer<Any?> when a value
     * is forwarded.
     */
    constructor(cartView: SingleLiveEvent<*>, observer: Observer<*>) {
        switchingId = 0
        first = cartView
        second = observer
    }

    /**
     * The callback may be null, in which case size changes are not reported.
     */
    constructor(adapter: CategoryListAdapter, onSelectedIndexChanged: ((Int) -> Unit)?) {
        switchingId = 9
        first = adapter
        second = onSelectedIndexChanged
    }
}
