/*
 * A floating hint bar shows a shopping total and either a go-to-cart action or a quick-checkout
 * action, driven by an activity-scoped ShoppingPriceViewModel. The init block inflates the layout,
 * binds its children, starts the bar hidden and registers one ShoppingPriceObserver per LiveData,
 * each with a selector that picks how it reacts. A click reads the current action state and posts
 * either a CartPresenter or a quick-checkout event back into the view model, and the observers
 * then do the navigation. show() stores the service type and callback and may launch the price
 * fetch.
 */
package garvinor

import android.annotation.SuppressLint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import analytics.EventTracker
import app.binding.GroupBinding
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import salepage.ServiceType
import app.salepage.util.DimensionUtils
import app.session.PxPrefs
import app.ui.setThrottledClickListener
import container.AppContainer
import com.torlanix.base.views.custom.IconTextView
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class GarviNorView @JvmOverloads constructor(
    val activity: FragmentActivity, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(activity, null, defStyleAttr) {

    /**
     * Passed unchanged to logSelectContent by every trackEvent call, and it stays empty until a
     * caller sets it.
     */
    var viewFrom = ""
    /**
     * Set by show() and invoked by the selector-0 observer each time the fade-in starts.
     */
    internal var onShownCallback: (() -> Unit)? = null
    /**
     * Scoped to the activity and created through NavigatorProvider, so views in the same activity
     * share one view model.
     */
    private val viewModel: ShoppingPriceViewModel by lazy {
        ViewModelProvider(activity, NavigatorProvider()).get(ShoppingPriceViewModel::class.java)
    }
    /**
     * Assigned in init before the observers are registered, because they read it whenever they
     * fire.
     */
    lateinit var binding: GroupBinding

    init {
        // Because attachToRoot is false and the root is added by hand, root is the inflated layout
        // itself and can be cast to ConstraintLayout below.
        val root = LayoutInflater.from(context).inflate(LayoutRes.shopping_price_hint_layout, this, false)
        addView(root)
        // Fails the same way a generated view binding does when a required child is absent.
        fun missingId(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        binding = GroupBinding(
            root = root as ConstraintLayout,
            group = ViewBindings.findChildViewById<Group>(root, IdRes2.go_to_cart_group) ?: missingId(IdRes2.go_to_cart_group),
            goToCartIcon = ViewBindings.findChildViewById<IconTextView>(root, IdRes2.go_to_cart_icon) ?: missingId(IdRes2.go_to_cart_icon),
            goToCartTitle = ViewBindings.findChildViewById<TextView>(root, IdRes2.go_to_cart_title) ?: missingId(IdRes2.go_to_cart_title),
            quickCheckoutIcon = ViewBindings.findChildViewById<IconTextView>(root, IdRes2.quick_checkout_icon) ?: missingId(IdRes2.quick_checkout_icon),
            container = ViewBindings.findChildViewById<ConstraintLayout>(root, IdRes2.quick_checkout_layout) ?: missingId(IdRes2.quick_checkout_layout),
            quickCheckoutTitle = ViewBindings.findChildViewById<TextView>(root, IdRes2.quick_checkout_title) ?: missingId(IdRes2.quick_checkout_title),
            text = ViewBindings.findChildViewById<TextView>(root, IdRes2.service_shopping_price) ?: missingId(IdRes2.service_shopping_price),
            servicePriceLabel = ViewBindings.findChildViewById<TextView>(root, IdRes2.service_shopping_title) ?: missingId(IdRes2.service_shopping_title),
            goToCart = root,
        )
        // Starts GONE, and the selector-0 observer sets it back to GONE whenever showHint is
        // false.
        visibility = GONE
        background = AppCompatResources.getDrawable(context, DrawableIds.bg_shopping_price_hint)
        elevation = DimensionUtils.dpToPx(5f, resources.displayMetrics)
        // The view is built in code with no XML id, so it gets a unique id at runtime.
        id = View.generateViewId()

        // Clicks are throttled with a 1000 ms window, so a rapid double tap posts one cart or
        // checkout event instead of two.
        binding.root.setThrottledClickListener(1000L) {
            val prefs = PxPrefs.MemberSessionFactory.create(context)
            val isGuest = prefs.isGuest
            val isMember = prefs.isMember
            when (viewModel.actionState.value) {
                ShoppingPriceViewModel.ShoppingPriceAction.GoToCart -> {
                    val serviceType = viewModel.serviceType
                    // Retail-store members and non-guests open the cart without a cart id. Every
                    // other case, including a null service type, posts hasCartId true with the
                    // service type value, which may be null, as the cart id.
                    if (serviceType == ServiceType.RetailStore && (isMember || !isGuest)) {
                        viewModel.cartPresenter().postValue(CartPresenter(hasCartId = false, null))
                    } else {
                        viewModel.cartPresenter().postValue(CartPresenter(hasCartId = true, serviceType?.value))
                    }
                }
                ShoppingPriceViewModel.ShoppingPriceAction.QuickCheckout -> {
                    viewModel.quickCheckoutEvent.postValue(QuickCheckoutClickEvent)
                }
                else -> {}
            }
        }
        // Selectors 0 to 4 map each LiveData to its branch in ShoppingPriceObserver, and the
        // activity is the lifecycle owner for all of them.
        viewModel.showHint.observe(activity, ShoppingPriceObserver(0, this))
        viewModel.priceAmount.observe(activity, ShoppingPriceObserver(1, this))
        viewModel.actionState.observe(activity, ShoppingPriceObserver(2, this))
        viewModel.cartPresenter().observe(activity, ShoppingPriceObserver(3, this))
        viewModel.quickCheckoutEvent.observe(activity, ShoppingPriceObserver(4, this))
    }

    /**
     * Logs a select-content event with the fa_shopping_price string and viewFrom as fixed
     * arguments alongside the given element.
     */
    fun trackEvent(element: String) {
        EventTracker.getInstance().logSelectContent(
            element, null, context.getString(StringIds.fa_shopping_price), viewFrom, null, null)
    }

    /**
     * The click handler and quick checkout read the service type stored here. The fetch runs in
     * the view model's scope and only when shouldFetchLastOrder is true.
     */
    fun show(serviceType: ServiceType, callback: (() -> Unit)?) {
        viewModel.serviceType = serviceType
        onShownCallback = callback
        val vm = viewModel
        if (vm.shouldFetchLastOrder) {
            vm.viewModelScope.launch { fetchShoppingPriceCoroutine(false, vm, serviceType) }
        }
    }

    companion object {
        /**
         * Called by the selector-4 observer. It tracks the click, then shows the quick-checkout
         * popup for the current service type, falling back to ServiceType.Unknown when none is
         * set.
         */
        internal fun onQuickCheckoutClick(view: GarviNorView, signal: QuickCheckoutClickEvent) {
            view.trackEvent(view.context.getString(
                StringIds.fa_sale_page_check_shopping_cart_quick_checkout_type))
            AppContainer.shoppingCartFeature().getQuickCheckoutFragment(
                view.viewModel.serviceType ?: ServiceType.Unknown,
            ).show(view.activity.supportFragmentManager, "QuickCheckoutOrderInfoPopup")
        }
    }
}
