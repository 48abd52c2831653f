/*
 * Routes many unrelated listener interfaces through one object: each constructor stores a target
 * and a numeric type code, and each callback casts the target to the class that callback expects.
 * Sort selection and tab configuration are shared by several hosts and branch on the type code;
 * every other callback assumes a single target class and ignores the code. Both fields are set
 * once in the constructor and only read afterwards, so a dispatcher keeps its target for as long
 * as it is held. If a callback runs on a dispatcher built around a different target class, the
 * cast at the top of that callback throws ClassCastException.
 */
package app.callback

import analytics.EventTracker
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import app.listener.LocationListListener
import app.fragment.helper.CartActionListener
import listoption.CategoryFilterBase
import solsatia.SolsaTiaAdapter
import app.login.main.LoginMainFlow
import login.main.LoginMainPresenter
import app.resources4.ColorRes2
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.salepage.util.DimensionUtils
import app.store.location.StoreListAdapter
import app.routing.args.RouteMetaFactory
import app.searchfilter.SearchFilterAdapter
import pxsalepage.CategoryPagerAdapter
import auth.token.TokenEmitError
import auth.token.TokenEmitSuccess
import auth.token.TokenManager
import checksalepage.CheckSalePageTask
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.torlanix.category.ProductSortOrder
import com.torlanix.category.ShopCategory
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity
import com.torlanix.module.coupon.ui.point.PointCouponAdapter
import com.torlanix.module.infomodule.ui.home.InfoModuleRecommendFragment
import com.torlanix.module.login.LoginMainActivity
import com.torlanix.module.login.fragments.LoginThirdPartyPhoneVerifyFragment
import com.torlanix.module.login.socialsignin.SocialSignInRegisterFragment
import com.torlanix.module.login.ui.LoginScrollView
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.shoppingcartotheroptions.ShoppingCartDeliveryOtherOptionFragment
import com.torlanix.module.shoppingcart.ui.checksalepage.ShoppingCartCheckSalePageFragment
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import com.torlanix.product.ProductPageActivity
import com.torlanix.product.ViewDragLayout
import com.torlanix.px.salepagelist.PxSalePageListMainFragment
import com.torlanix.px.selectstore.SelectRetailStoreFragment
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment
import com.torlanix.px.selectstore.history.HistoryRetailStore
import com.torlanix.px.selectstore.pickuplist.RetailStorePickupListFragment
import com.torlanix.px.selectstore.selectarea.SelectAreaFragment
import com.torlanix.search.result.SearchResultFragment
import com.torlanix.trace.pager.TraceListTabFragment
import com.garravio.sdk.wallet.HostFragment
import coupon.detail.CouponPresenter as CouponDetailPresenter
import couponlink.CouponLinks
import coupontype.CouponUseTypeListener
import couponutil.CouponTypeUtils
import deliveryoption.OnDeliveryOptionSelectedListener
import delivery.option.DeliveryItem
import inforoute.InfoRoutes
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import loginhelper.LoginMainHelper
import phoneverify.PhoneVerifyDialog
import recommendclick.OnRecommendItemClickListener
import recommenddata.RecommendItem
import socialregister.SocialRegisterDialog
import uikit.IconFontUtils

/**
 * Shared callback holder; [type] selects which [target] the callback works on.
 */
class CallbackDispatcher : TabLayoutMediator.TabConfigurationStrategy, CouponUseTypeListener,
    PointCouponAdapter.PointCouponAdapterListener, OnRecommendItemClickListener, LoginMainHelper.Listener,
    PhoneVerifyDialog.Listener, LoginScrollView.OnScrollChangedListener, FlowableOnSubscribe<String>,
    SocialRegisterDialog.Listener, OnDeliveryOptionSelectedListener, CheckSalePageTask.Callback,
    ViewDragLayout.OnDragListener, CartActionListener, FragmentResultListener,
    LocationListListener {

    /**
     * Code from 0 to 21 fixed by the constructor that was used; only onAddToCart (16) and
     * onConfigureTab (0, 15, 17, 19) read it, and every other code falls to their else branches.
     */
    val type: Int
    /**
     * The parameter type of the constructor that was used decides which of the casts below can
     * succeed.
     */
    val target: Any

    /** The store list's row listener (type 13) hosts its rows in the list page. */
    override val fragment: Any get() = target

    /** The point exchange list (type 2), on which its tickets' buttons exchange. */
    val activity: Any get() = target

    /**
     * Applies a chosen sort order: type 16 pushes it into every page of the sale page list, and
     * all other codes treat the target as a search result page.
     */
    override fun onAddToCart(item: CategoryFilterBase) {
        when (type) {
            16 -> {
                val fragment = target as PxSalePageListMainFragment
                // The safe cast gives null for any other CategoryFilterBase, which clears
                // sortOption on every page and stores a null order string in the arguments.
                val shopCategory: ShopCategory? = item as? ShopCategory
                for ((_, value) in fragment.viewModel.pageDataMap) {
                    // The request is replaced with a copy rather than edited, and invalidate then
                    // makes each page's data source load again with the new order; a page whose
                    // data source is null only gets the new request.
                    value.request = value.request.copy(sortOption = shopCategory)
                    value.dataSource?.invalidate()
                }
                // Fragment arguments are restored when the fragment is recreated, so the Bundle is
                // created lazily and the chosen order is written into it.
                var arguments: Bundle? = fragment.arguments
                if (arguments == null) {
                    arguments = Bundle()
                    fragment.arguments = arguments
                }
                arguments.putString("com.torlanix.px.salepagelist.OrderBy", shopCategory?.orderType)
                EventTracker.instance.logSort(shopCategory?.orderType, fragment.getString(StringIds.fa_sale_page_category))
            }
            else -> {
                val fragment = target as SearchResultFragment
                // The item's toString must match a ProductSortOrder constant name exactly, or
                // valueOf throws IllegalArgumentException.
                val selectedType = ProductSortOrder.valueOf(item.toString())
                val string = fragment.getString(selectedType.resourceId)
                fragment.orderByButton.setText(string)
                val viewModel = fragment.viewModel
                // The order is written to both filterState and categoryFilter before onRefresh
                // runs at the end of the branch.
                viewModel.filterState.value.order = selectedType
                viewModel.categoryFilter.value = selectedType
                val sortViewModel = fragment.viewModel
                val orderType = selectedType.orderType
                val screenName = fragment.getString(StringIds.fa_search)
                EventTracker.instance.logSort(orderType, screenName)
                fragment.onRefresh()
            }
        }
    }

    /**
     * Gift coupons open the gift coupon detail route and all others the regular detail route; both
     * pass 0L and a source tag marking point exchange as the origin, and both navigate with the
     * adapter's context.
     */
    override fun onCouponClick(coupon: Coupon2) {
        val adapter = target as PointCouponAdapter
        if (CouponTypeUtils.isGiftCoupon(coupon.couponType)) {
            RouteMetaFactory.routingGiftCouponDetail(coupon.couponId, 0L, "arg_from_point_exchange_gift_coupon")
                .navigate(adapter.context, null)
        } else {
            RouteMetaFactory.routingCouponDetail(coupon.couponId, 0L, "arg_from_point_exchange")
                .navigate(adapter.context, null)
        }
    }

    /**
     * A null item is ignored; otherwise the item's type and id pick the route and the fragment's
     * sourceName is passed along.
     */
    override fun onItemClick(item: RecommendItem?) {
        val fragment = target as InfoModuleRecommendFragment
        if (item != null) {
            val activity = fragment.activity
            InfoRoutes.routing(item.type, item.id, fragment.sourceName).navigate(activity)
        }
    }

    /**
     * Online use goes straight to the presenter; offline use serializes the whole coupon to JSON
     * with Gson and sends it with a link built from the coupon id as text.
     */
    override fun onUseTypeSelected(isOnline: Boolean) {
        val presenter = target as CouponDetailPresenter
        if (isOnline) {
            presenter.useCoupon(CouponService.CouponSpec.Online)
        } else {
            val link = CouponLinks.buildCouponLink(presenter.coupon.couponId.toString())
            RouteMetaFactory.routingVelsaVel(Gson().toJson(presenter.coupon), link)
                .navigate(presenter.context, null)
        }
    }

    /** Type 11: a tapped delivery option becomes the only selected one of its temperature type. */
    override fun onItemClick(item: DeliveryItem) {
        val fragment = target as ShoppingCartDeliveryOtherOptionFragment
        fragment.mAdapter.items.forEach {
            if (it.temperatureType == item.temperatureType) {
                // For example, with rows of one temperature type having ids 1, 2 and 3, tapping id
                // 2 leaves only row 2 selected; rows of other temperature types keep their state.
                it.deliveryType.setIsSelected(it.deliveryType.id == item.deliveryType.id)
            }
        }
        // Several rows can change at once, so the whole list is redrawn.
        fragment.mAdapter.notifyDataSetChanged()
    }

    /**
     * Any scroll hides the keyboard; the new and old coordinates are not used.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        val presenter = target as LoginMainPresenter
        presenter.inputHelper.hideKeyboard()
    }

    /**
     * Gives each tab its text, and for some hosts an icon, by position.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (type) {
            0 -> {
                val adapter = target as SolsaTiaAdapter
                // Position 0 gets the processing title and every other position gets the complete
                // title.
                val string = if (position == 0) {
                    adapter.context.getString(StringIds.invite_code_record_processing_list_title)
                } else {
                    adapter.context.getString(StringIds.invite_code_record_complete_list_title)
                }
                tab.text = string
            }
            15 -> {
                val adapter = target as CategoryPagerAdapter
                // The position indexes the adapter's pages directly, so a position past the end
                // throws IndexOutOfBoundsException.
                tab.text = adapter.pages[position].title
            }
            17 -> {
                val fragment = target as SelectRetailStoreFragment
                // The raw entry at this position is mapped to a TabType; unknown kinds reach the
                // empty else branch and the tab stays unlabeled.
                val tabType = SelectRetailStoreFragment.TabType.from(fragment.tabTypes[position])
                when (tabType) {
                    SelectRetailStoreFragment.TabType.Delivery -> {
                        tab.text = fragment.getString(RetailStoreAddressSelectFragment.titleResId)
                        val context = fragment.context
                        // A detached fragment has no context, and then the tab gets its text but
                        // no icon.
                        if (context != null) {
                            val iconRes = StringIds.icon_delivery_scooter_frame
                            val iconSize: Float? =
                                DimensionUtils.dpToPx(18.0f, fragment.resources.displayMetrics).toFloat()
                            val colorRes = ColorRes2.cms_color_black_40
                            // Normal and selected colors are the same, so the icon keeps one tint
                            // whether or not its tab is selected.
                            tab.icon = IconFontUtils.createIconDrawable(
                                context,
                                iconResId = iconRes,
                                sizePx = iconSize,
                                normalColor = ContextCompat.getColor(context, colorRes),
                                selectedColor = ContextCompat.getColor(context, colorRes)
                            )
                        }
                    }
                    SelectRetailStoreFragment.TabType.Pickup -> {
                        tab.text = fragment.getString(RetailStorePickupListFragment.pickupTabTitle)
                        val context = fragment.context
                        if (context != null) {
                            tab.icon = ContextCompat.getDrawable(context, DrawableIds.ic_store)
                        }
                    }
                    SelectRetailStoreFragment.TabType.Area -> {
                        tab.text = fragment.getString(SelectAreaFragment.titleResId)
                    }
                    SelectRetailStoreFragment.TabType.History -> {
                        tab.text = fragment.getString(HistoryRetailStore.historyTabTitle)
                    }
                    else -> {
                    }
                }
            }
            19 -> {
                val adapter = target as SearchFilterAdapter
                tab.text = adapter.tabs[position].title
            }
            else -> {
                // Type 20 and any code not matched above end up here.
                val fragment = target as TraceListTabFragment
                tab.text = fragment.fragmentWrappers[position].title
            }
        }
    }

    /**
     * The request key is ignored; only the "get.grant.result" string is read, and when it is
     * missing nothing happens.
     */
    override fun onFragmentResult(key: String, result: Bundle) {
        val fragment = target as HostFragment
        val grant = result.getString("get.grant.result")
        if (grant != null) {
            // The grant is stored on the view model before submitGrant is called.
            fragment.viewModel.grant = grant
            fragment.viewModel.submitGrant()
        }
    }

    /**
     * After the sale page check succeeds, the sale pages are refreshed first and the cart is
     * checked second.
     */
    override fun onSuccess() {
        val fragment = target as ShoppingCartCheckSalePageFragment
        fragment.viewModel.refreshSalePages()
        fragment.viewModel.checkShoppingCart()
    }

    /**
     * Each call issues one token request; the success and error wrappers both hold the emitter, so
     * either outcome is passed to the subscriber.
     */
    override fun subscribe(emitter: FlowableEmitter<String>) {
        val manager = target as TokenManager
        manager.provider.requestToken(TokenEmitSuccess(emitter), TokenEmitError(emitter))
    }

    /**
     * Each constructor pairs one target class with a fixed code; 18 reaches onAddToCart only
     * through its else branch and 20 reaches onConfigureTab only through its else branch.
     */
    constructor(target: SearchFilterAdapter) {
        type = 19
        this.target = target
    }

    constructor(target: LoginMainFlow) {
        type = 7
        this.target = target
    }

    constructor(target: LoginMainPresenter) {
        type = 8
        this.target = target
    }

    constructor(target: CouponPointExchangeListActivity) {
        type = 2
        this.target = target
    }

    constructor(target: PointCouponAdapter) {
        type = 3
        this.target = target
    }

    constructor(target: InfoModuleRecommendFragment) {
        type = 4
        this.target = target
    }

    constructor(target: LoginMainActivity) {
        type = 5
        this.target = target
    }

    constructor(target: LoginThirdPartyPhoneVerifyFragment) {
        type = 6
        this.target = target
    }

    constructor(target: SocialSignInRegisterFragment) {
        type = 10
        this.target = target
    }

    constructor(target: ShoppingCartDeliveryOtherOptionFragment) {
        type = 11
        this.target = target
    }

    constructor(target: ShoppingCartCheckSalePageFragment) {
        type = 12
        this.target = target
    }

    constructor(target: O2OLocationListFragment) {
        type = 13
        this.target = target
    }

    constructor(target: ProductPageActivity) {
        type = 14
        this.target = target
    }

    constructor(target: PxSalePageListMainFragment) {
        type = 16
        this.target = target
    }

    constructor(target: SelectRetailStoreFragment) {
        type = 17
        this.target = target
    }

    constructor(target: SearchResultFragment) {
        type = 18
        this.target = target
    }

    constructor(target: TraceListTabFragment) {
        type = 20
        this.target = target
    }

    constructor(target: HostFragment) {
        type = 21
        this.target = target
    }

    constructor(target: CouponDetailPresenter) {
        type = 1
        this.target = target
    }

    constructor(target: TokenManager) {
        type = 9
        this.target = target
    }

    constructor(target: CategoryPagerAdapter) {
        type = 15
        this.target = target
    }

    constructor(target: SolsaTiaAdapter) {
        type = 0
        this.target = target
    }
}
