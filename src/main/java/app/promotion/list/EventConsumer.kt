/*
 * Routes RxJava emissions to one of eight kinds of target: each constructor records a type code
 * for its target's class, and accept switches on that code, casting the target and the emitted
 * value to what that branch expects, so a value of another type throws ClassCastException.
 * Branches fill and show selection items, cache them, append to a list, stop coupon loading, store
 * a promotion response, report a location load error, rebuild search suggestions, or move a
 * floating view as a snackbar shows or hides.
 */
package app.promotion.list

import android.view.animation.DecelerateInterpolator
import app.crm.SnackbarState
import app.search.SearchState
import app.search.SearchViewModel
import app.settings2.CmsConfig
import app.settings2.FeatureToggles
import app.shoppingcart.promotion.CheckSalePageRepository
import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.module.coupon.ui.list.CouponListPresenter
import com.torlanix.px.location.LocationCallback
import com.torlanix.shopapp.ShopMainFragmentV2
import hotsuggest.HotSuggestWrapper
import hotsuggest.SectionTitleItem
import io.reactivex.functions.Consumer
import location.LocationListViewModel
import toolboxmodel.ToolboxSelection

class EventConsumer : Consumer<Any> {

    /**
     * Type code 0 to 7, fixed by the constructor used; accept dispatches on it, with 7 handled by
     * the else branch.
     */
    val type: Int
    val target: Any

    constructor(target: ItemListPresenter) {
        this.type = 0
        this.target = target
    }

    constructor(target: ItemRepository) {
        this.type = 1
        this.target = target
    }

    constructor(target: MutableList<Any>) {
        this.type = 2
        this.target = target
    }

    constructor(target: CouponListPresenter) {
        this.type = 3
        this.target = target
    }

    constructor(target: CheckSalePageRepository) {
        this.type = 4
        this.target = target
    }

    constructor(target: LocationCallback) {
        this.type = 5
        this.target = target
    }

    constructor(target: SearchViewModel) {
        this.type = 6
        this.target = target
    }

    constructor(target: ShopMainFragmentV2) {
        this.type = 7
        this.target = target
    }

    override fun accept(o: Any) {
        when (this.type) {
            // Replaces the presenter's items and picks the first selected one. With two or more
            // items it shows loading plus the selected item; with exactly one, that item becomes
            // the selection even if its flag is false; with none, the selection is null.
            0 -> {
                val r = target as ItemListPresenter
                val items = o as List<ToolboxSelection>
                r.items.clear()
                r.items.addAll(items)
                r.selectedItem = items.firstOrNull { it.isSelected }
                if (items.size > 1) {
                    r.view.showLoading()
                    r.selectedItem?.let {
                        r.view.showItem(it.type, it.name)
                    }
                } else {
                    items.firstOrNull()
                        .let {
                            r.selectedItem = it
                            it?.let { el ->
                                r.view.showItem(el.type, el.name)
                            }
                        }
                }
                // Shows the error view only when pay-buy is enabled, the omnichat FAB toggle is on
                // and both omnichat keys are non-empty; otherwise it shows content.
                if (CmsConfig.getInstance().isPayBuyEnable
                    && FeatureToggles.appSettings().omnichatFabIsEnable
                    && !FeatureToggles.appSettings().omnichatAppKey.isNullOrEmpty()
                    && !FeatureToggles.appSettings().omnichatSsoKey.isNullOrEmpty()
                ) {
                    r.view.showError()
                } else {
                    r.view.showContent()
                }
            }
            // Saves the emitted items to the local source; ItemListPresenter attaches this only on
            // the remote path.
            1 -> {
                val r = target as ItemRepository
                val items = o as List<ToolboxSelection>
                r.localSource.save(items)
                items.size
            }
            2 -> {
                val r = target as MutableList<Any>
                val list = o as List<Any>
                r.addAll(list)
            }
            3 -> {
                // Ignores the emitted value and only ends the coupon list's loading state.
                val r = target as CouponListPresenter
                r.setLoading(false)
            }
            4 -> {
                val r = target as CheckSalePageRepository
                val response = o as ShoppingCartPromotionResponse
                r.response = response
            }
            5 -> {
                // Ignores the emitted value; the target must be a LocationListViewModel, or the
                // cast throws.
                val r = target as LocationCallback
                if (null !== r) (r as LocationListViewModel).onLoadError()
            }
            6 -> {
                // Rebuilds the suggestion list: history items first, then a section title and the
                // hot-suggest wrapper only when the wrapper's data is non-empty, and publishes the
                // result through itemsLiveData.
                val r = target as SearchViewModel
                val list = o as List<String>
                r.state.value = SearchState.Loading(false)
                val itemsWrapper = HotSuggestWrapper(list)
                r.items.clear()
                val lastSearchItems = r.historyItems()
                if (lastSearchItems.isNotEmpty()) {
                    r.items.addAll(lastSearchItems)
                }
                if (itemsWrapper.data.isNotEmpty()) {
                    r.items.add(SectionTitleItem(102))
                    r.items.add(itemsWrapper)
                }
                r.itemsLiveData.value = r.items
            }
            else -> {
                // Type 7: with a snackbar shown, the floating view rises by the snackbar's height
                // (a 144-pixel snackbar gives translationY -144); otherwise it returns to -16,
                // animating over 300 ms with deceleration.
                val r = target as ShopMainFragmentV2
                val state = o as SnackbarState
                if (state.isShown) {
                    r.getFloatingView().animate()
                        .translationY(-state.snackbar.view.height.toFloat())
                        .setDuration(300L)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                } else {
                    r.getFloatingView().animate()
                        .translationY(-16f)
                        .setDuration(300L)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }
            }
        }
    }
}
