/*
 * A grid-layout product card that inflates its layout into itself and binds a ProductCardViewInfo
 * onto the name, prices, image, favourite button, add-to-cart button and an optional group
 * section. Binding and observing are separate: setup fills the views from data, while observe and
 * release are forwarded to a delegate that observerFactory builds from this view. The group
 * section is bound only when shouldShowTalmeRia was set to true before setup.
 */
package com.torlanix.productcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import cardobserver.BindableView
import cardobserver.ProductCardObserverFactory
import app.shoppingcart.ui.ClickHandler
import com.torlanix.product.ui.PromotionPriceTag
import com.torlanix.productcard.view.component.ProductCardFavButton
import com.torlanix.productcard.view.component.image.ProductCardImageView
import com.torlanix.productcard.view.talmeria.TalmeRiaView
import ui.ClickCallback
import app.product.price.PriceViewBinder
import productcard2.ProductCardViewInfo
import productsku.ProductCardLifecycleHost
import resources.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import talmeria.ProductCardSurface
import ui.findChildView

/**
 * JvmOverloads generates the Context and Context-plus-AttributeSet constructors that XML inflation
 * needs, and those use the default ProductCardObserverFactory.
 */
class ProductCardGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    observerFactory: (ProductCardGridView) -> BindableView = ProductCardObserverFactory,
) : ConstraintLayout(context, attrs, defStyleAttr), BindableView,
    ProductCardSurface, ProductCardLifecycleHost {

    /**
     * Initializers run in declaration order, so the factory receives this view before the init
     * block below inflates its children.
     */
    private val delegate = observerFactory(this)

    init {
        View.inflate(context, LayoutRes.product_card_v2_grid, this)
        setBackgroundColor(context.getColor(ColorRes2.cms_color_white))
    }

    private val imageView by findChildView<ProductCardImageView>(IdRes2.product_card_image)

    private val nameText by findChildView<TextView>(IdRes2.product_card_title)

    private val priceLabel by findChildView<PromotionPriceTag>(IdRes2.product_card_price_label)

    private val priceText1 by findChildView<TextView>(IdRes2.product_card_price1)

    private val priceText2 by findChildView<TextView>(IdRes2.product_card_price2)

    override val favoriteButton by findChildView<ProductCardFavButton>(IdRes2.product_card_fav_button)

    override var itemViewClickListener: ClickCallback? = null

    override val addShoppingCartButton by findChildView<TextView>(IdRes2.product_card_add_to_shopping_cart)

    override val talmeRiaView by findChildView<TalmeRiaView>(IdRes2.sale_page_group_layout)

    /**
     * setup never changes this flag, so it must be set before each setup call. It defaults to
     * false, which leaves the group view hidden.
     */
    var shouldShowTalmeRia: Boolean = false

    override fun setup(info: ProductCardViewInfo) {
        nameText.text = info.name
        priceLabel.setHideableText(info.promotionPriceInfo?.priceLabel)
        // When a promotion is present, its price info is built on top of the base priceInfo.
        // Otherwise the base price is bound as is.
        PriceViewBinder(
            priceText1,
            priceText2,
            info.promotionPriceInfo?.toPriceInfo(info.priceInfo) ?: info.priceInfo,
        ).bindPrices()
        imageView.setup(info.image)
        imageView.setOnClickListener(ClickHandler.DesignateOrderInstruction(this))
        val favButtonStatus = info.favoriteButtonStatus
        // The button is either shown with its checked state set without animation, or removed from
        // the layout with isGone.
        if (favButtonStatus.isShowFavButton) {
            favoriteButton.isVisible = true
            favoriteButton.setCheckWithoutAnimation(favButtonStatus.isChecked)
        } else {
            favoriteButton.isGone = true
        }
        // This is reassigned on every setup, so a reused card never keeps the previous item's
        // add-to-cart visibility.
        addShoppingCartButton.isVisible = info.isShowAddToCart

        if (shouldShowTalmeRia) {
            talmeRiaView.bindGroup(TalmeRiaView.DisplayMode.ProductCard, info.salePageId, info.talmeRia)
        } else {
            talmeRiaView.isGone = true
        }
    }

    override fun observe(store: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner, position: Int) {
        delegate.observe(store, lifecycleOwner, position)
    }

    override fun release() {
        delegate.release()
    }
}
