/*
 * Provides an abstract product card whose subclasses supply the actual views (image, title,
 * prices, cart and favourite buttons) while this class holds the shared binding, click and
 * quantity logic. `setup` stores the entity in `vm.productCardEntityState`, wires the click
 * handlers, draws the prices and prepares the optional quantity control. `onCreate` subscribes
 * observers to the view model, most of them to streams derived from `productCardEntityState`. So
 * those streams emit only once `setup` has given it a value. `onStop` collapses the quantity
 * control and cancels any running quantity debounce job, so the next change starts a fresh one.
 */
package com.torlanix.category.productcardcomponent

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.torlanix.base.mvvm.customview.LifecycleLinearLayout
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.category.ui.ProductCartQtyControlView
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import payment.view.AppEnvironment
import kotlinx.coroutines.launch
import app.ui.observers.SwitchObserver
import androidx.lifecycle.switchMap
import app.shop.ui.PriceLabels
import productcard.AlertType
import productcard.CartClickLambda
import productcard.CartStateSelector
import productcard.DeepLinkHandler
import productcard.ForgottenCardItem
import productcard.ForgottenCardViewHolder
import productcard.ListUtils
import productcard.BrivaNorFragment
import productcard.ProductCardEntity
import productcard.ProductCardObserver
import productcard.ProductCardViewModel
import productcard.RefereeState
import productcard.SalePriceSelector
import res.R
import salepage.ServiceType
import app.analytics2.DisplayItem
import app.settings2.StockStatus
import app.category.ui.ProductCardVisibilityTracker
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import ui.setThrottledClickListener
import java.math.BigDecimal

@Suppress("LargeClass")
abstract class ProductCardComponentView(
    context: Context, attrs: AttributeSet?, internal var addToShoppingCardMode: DisplayItem
) : LifecycleLinearLayout(context, attrs) {

    /** The form in which the stripped card layouts (Big, List) call this class, with nothing to pass. */
    protected constructor(context: Context?, attrs: AttributeSet?, defStyle: Any?) :
        this(context!!, attrs, defStyle as DisplayItem)

    /**
     * Created on first access and kept for the life of this view; `setup`, `onCreate`, `onStop`
     * and the click handlers all share this one instance.
     */
    val vm: ProductCardViewModel by lazy { ProductCardViewModel() }
    /**
     * Built eagerly at construction. It is a dialog whose only content is a wrap-content progress
     * bar with a fixed id.
     */
    internal val loadingDialog: Dialog = Dialog(context).apply {
        val progressBar = ProgressBar(context)
        progressBar.id = R.id.product_progress_bar
        addContentView(
            progressBar,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        // The window background and decor view are made transparent and the dim amount is set to
        // zero, so only the spinner shows over the screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundResource(R.color.transparent)
        window?.setDimAmount(0f)
    }
    var productCartQtyControlView: ProductCartQtyControlView? = null
    /**
     * Computed once from the mode passed at construction; `setAddShoppingCartMode` later replaces
     * the mode but does not recompute this string.
     */
    internal val addToCartTypeForFa: String = addToShoppingCardMode.icon.getAddToCartTypeForFA(context)
    var qtyControlViewRecyclerViewPosition = -1

    abstract fun showSoldOutState(actionType: StockStatus)

    abstract fun resetState()

    open fun getBrandName(): TextView? {
        return null
    }

    abstract val imageView: View

    open fun getSkuInfo(): TextView? {
        return null
    }

    abstract val titleView: TextView

    abstract val suggestPriceView: TextView

    abstract val addToShoppingCartButton: View

    /**
     * Acts only for the RetailStore service type; any other type leaves every view untouched. It
     * hides the given text view, redraws the prices from the current entity and shows the cart
     * button. A missing entity gives null prices, which `updatePriceViews` turns into zeros.
     */
    fun bindRetailPrice(priceTextView: TextView) {
        if (AppEnvironment.serviceType() == ServiceType.RetailStore) {
            priceTextView.visibility = View.GONE
            updatePriceViews(
                vm.getCurrentProductCardEntity()?.price, vm.getCurrentProductCardEntity()?.suggestPrice
            )
            showAddToCartButton()
        }
    }

    /**
     * Only RetailStore cards react. NO_RESTOCK, OUT_OF_STOCK and RESTOCK show the sold-out label
     * and hide the prices and cart button; any other status hides the label and restores the
     * prices and button.
     */
    fun updateSoldOutViews(textView: TextView, soldOutActionType: StockStatus) {
        if (AppEnvironment.serviceType() == ServiceType.RetailStore) {
            when (soldOutActionType) {
                StockStatus.NO_RESTOCK, StockStatus.OUT_OF_STOCK, StockStatus.RESTOCK -> {
                    textView.visibility = View.VISIBLE
                    // INVISIBLE keeps the price views' space in the layout, while the cart button
                    // is set to GONE and gives its space up.
                    priceView.visibility = View.INVISIBLE
                    suggestPriceView.visibility = View.INVISIBLE
                    addToShoppingCartButton.visibility = View.GONE
                }
                else -> {
                    textView.visibility = View.GONE
                    updatePriceViews(
                        vm.getCurrentProductCardEntity()?.price, vm.getCurrentProductCardEntity()?.suggestPrice
                    )
                    showAddToCartButton()
                }
            }
        }
    }

    fun hasQtyControlView(): Boolean {
        return productCartQtyControlView != null
    }

    /**
     * The regular red resource colour is handed to the CMS colour manager's `getMoneyColor`, and
     * its result is applied to the price text.
     */
    fun applyRedPriceColor() {
        priceView.setTextColor(
            CmsColorManager.getInstance().getMoneyColor(resources.getColor(R.color.cms_color_regularRed))
        )
    }

    abstract val priceView: TextView

    /**
     * Both price views are made visible first. If either value is null, both show zero, so price
     * 120 with a null suggested price is drawn as 0 and 0.
     */
    open fun updatePriceViews(priceTag: BigDecimal?, suggestPriceTag: BigDecimal?) {
        priceView.visibility = View.VISIBLE
        suggestPriceView.visibility = View.VISIBLE
        // This local shadows the `priceView` property, which is why the property is reached
        // through `this.priceView` on the same line.
        val priceView = (PriceLabels(this.priceView, suggestPriceView))
        if (priceTag == null || suggestPriceTag == null) {
            priceView.setPrices(BigDecimal.ZERO, BigDecimal.ZERO)
        } else {
            priceView.setPrices(priceTag, suggestPriceTag)
        }
    }

    fun showAddToCartButton() {
        addToShoppingCartButton.visibility = View.VISIBLE
    }

    open fun hideFavButton() {
        addToFavButton.visibility = View.GONE
    }

    /**
     * The price goes to the favourite button as a double, converted from the BigDecimal.
     */
    open fun bindFavoriteButton(salepageTitle: String, salepagePrice: BigDecimal, imageUrl: String?, salePageId: String?) {
        addToFavButton.visibility = View.VISIBLE
        addToFavButton.bindSalePage(
            salepageTitle,
            salepagePrice.toDouble(),
            imageUrl,
            salePageId
        )
    }

    abstract val addToFavButton: FavoriteButton

    /**
     * Each `ProductCardObserver` gets this view and its own integer; 0 through 12 each appear
     * once. All subscriptions are tied to `owner`'s lifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        vm.cartViewA.observe(owner, ProductCardObserver(this, 0))

        vm.cartViewB.observe(owner, ProductCardObserver(this, 5))

        vm.cartViewC.observe(owner, ProductCardObserver(this, 6))

        vm.cardQtyEvents().observe(owner, ProductCardObserver(this, 7))

        // `switchMap` re-derives each of these streams whenever `productCardEntityState` changes,
        // and none emits before that state holds a value.
        vm.productCardEntityState.switchMap(SalePriceSelector).observe(owner, ProductCardObserver(this, 8))

        vm.productCardEntityState.switchMap(ForgottenCardItem).observe(owner, ProductCardObserver(this, 9))

        vm.productCardEntityState.switchMap(AlertType).observe(owner, ProductCardObserver(this, 10))

        // The cart-state stream is the one stream observed through a `SwitchObserver`, which gets
        // the owner as well as this view.
        vm.productCardEntityState.switchMap(CartStateSelector).observe(owner, SwitchObserver(owner, this))

        vm.productCardEntityState.switchMap(ForgottenCardViewHolder).observe(owner, ProductCardObserver(this, 11))

        vm.productCardEntityState.switchMap(RefereeState).observe(owner, ProductCardObserver(this, 12))

        vm.productCardEntityState.switchMap(DeepLinkHandler).observe(owner, ProductCardObserver(this, 1))

        // `ListUtils` is the only selector built with the view model itself.
        vm.productCardEntityState.switchMap(ListUtils(vm)).observe(owner, ProductCardObserver(this, 2))

        vm.productCardEntityState.switchMap(BrivaNorFragment).observe(owner, ProductCardObserver(this, 3))

        vm.cartViewD.observe(owner, ProductCardObserver(this, 4))
    }

    /**
     * The job is cancelled and cleared before `super.onStop`. With a null job, the next quantity
     * change launches a new debounce instead of only flagging the old one as pending.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (hasQtyControlView()) {
            productCartQtyControlView?.apply {
                collapse()
                val trigger = vm.debounceTrigger.value
                trigger.job?.cancel()
                trigger.job = null
            }
        }
        super.onStop(owner)
    }

    fun setAddShoppingCartMode(mode: DisplayItem) {
        addToShoppingCardMode = mode
    }

    /**
     * Stored on the view model; the quantity control's dismiss listener resets this tracker's
     * position and rect.
     */
    fun setQtyController(visibilityController: ProductCardVisibilityTracker?) {
        vm.qtyController = visibilityController
    }

    abstract fun bindProductCard(salePageWrapper: CmsProductCardEdge, soldOutProductIds: List<String>)

    abstract fun refreshView()

    abstract fun releaseResources()

    fun setTracking(viewTypeForTracking: String) {
        addToFavButton.setFrom(viewTypeForTracking)
    }

    /**
     * The entity is stored first so the derived streams observed in `onCreate` can emit before the
     * views are wired. Cart-button clicks go through a 1000 ms throttled listener.
     */
    fun setup(productCardEntity: ProductCardEntity) {
        vm.productCardEntityState.value = productCardEntity
        imageView.setOnClickListener { vm.onProductCardClick() }

        addToFavButton.setViewType(addToCartTypeForFa)
        addToShoppingCartButton.setThrottledClickListener(
            intervalMillis = 1000L,
            onClick = CartClickLambda(this)
        )

        updatePriceViews(productCardEntity.price, productCardEntity.suggestPrice)
        setupProductCartQtyView(productCardEntity)
    }

    /**
     * Does nothing when no quantity control view is attached. The listeners capture the entity
     * passed to this call.
     */
    private fun setupProductCartQtyView(productCardEntity: ProductCardEntity) {
        if (hasQtyControlView()) {
            productCartQtyControlView?.apply {
                currentQty = productCardEntity.productCartQtyWrapper.currentQty
                sellingQty = productCardEntity.sellingQty
                setQtyChangeListener { newQty ->
                    with(vm) {
                        // The cart quantity is updated on every change. The finish listener is
                        // overwritten each time, so after quick changes 1→2→3 the stored listener
                        // reports 3.
                        updateCartQty(productCardEntity.salePageId, newQty)
                        val trigger = debounceTrigger.value
                        trigger.onFinishListener = { onQtyChangeFinished(newQty) }
                        // A running debounce only gets flagged; otherwise a new one is started
                        val job = trigger.job
                        if (job != null && job.isActive) {
                            trigger.isPending = true
                        } else {
                            // Launched in the trigger's own scope and kept in `trigger.job`, which
                            // lets later changes see it running and lets `onStop` cancel it.
                            trigger.job = trigger.scope.launch { trigger.debounce(false) }
                        }
                    }
                }
                // On dismiss the tracker, if one is set, is reset to position -1 and an empty
                // rect.
                setDismissListener {
                    vm.qtyController?.apply {
                        position = -1
                        visibleRect = Rect(0, 0, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Converts using this view's current display metrics.
     */
    fun dpToPx(dp: Float): Int {
        return DimensionUtils.dpToPx(dp, resources.displayMetrics)
    }
}
