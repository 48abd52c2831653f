/*
 * A list-layout product card that inflates its layout into itself and binds a ProductCardViewInfo
 * onto the name, prices, image, favourite button and add-to-cart button. setup only fills the
 * views from data. observe and release forward to a delegate that observerFactory builds from this
 * view, so live updates and their teardown happen there. It differs from the grid card only in
 * layout, image click handler and default factory, and it has no group section.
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
import cardobserver.ProductCardListObserverFactory
import app.shoppingcart.ui.ClickHandler
import com.torlanix.product.ui.PromotionPriceTag
import com.torlanix.productcard.view.component.ProductCardFavButton
import com.torlanix.productcard.view.component.image.ProductCardImageView
import ui.ClickCallback
import app.product.price.PriceViewBinder
import productcard2.ProductCardViewInfo
import productsku.ProductCardLifecycleHost
import resources.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import ui.findChildView

/**
 * JvmOverloads gives XML inflation its two-argument constructor, which uses
 * ProductCardListObserverFactory as the delegate source.
 */
class ProductCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    observerFactory: (ProductCardListView) -> BindableView = ProductCardListObserverFactory,
) : ConstraintLayout(context, attrs, defStyleAttr), BindableView, ProductCardLifecycleHost {

    /**
     * Built before the init block inflates the layout, so the factory gets this view while it
     * still has no children.
     */
    private val delegate = observerFactory(this)

    init {
        View.inflate(context, LayoutRes.product_card_v2_list, this)
        setBackgroundColor(context.getColor(ColorRes2.cms_color_white))
    }

    private val imageView by findChildView<ProductCardImageView>(IdRes2.product_card_image)

    private val nameText by findChildView<TextView>(IdRes2.product_card_title)

    private val priceLabel by findChildView<PromotionPriceTag>(IdRes2.product_card_price_label)

    private val priceText1 by findChildView<TextView>(IdRes2.product_card_price1)

    private val priceText2 by findChildView<TextView>(IdRes2.product_card_price2)

    override val favoriteButton by findChildView<ProductCardFavButton>(IdRes2.product_card_fav_button)

    override val addShoppingCartButton by findChildView<TextView>(IdRes2.product_card_add_to_shopping_cart)

    override var itemViewClickListener: ClickCallback? = null

    override fun setup(info: ProductCardViewInfo) {
        nameText.text = info.name
        priceLabel.setHideableText(info.promotionPriceInfo?.priceLabel)
        // A promotion, when present, is turned into price info on top of the base priceInfo. With
        // no promotion, the base price is bound directly.
        PriceViewBinder(
            priceText1,
            priceText2,
            info.promotionPriceInfo?.toPriceInfo(info.priceInfo) ?: info.priceInfo,
        ).bindPrices()
        imageView.setup(info.image)
        imageView.setOnClickListener(ClickHandler.DesignateActInfoForStoreFragment1(this))
        val favButtonStatus = info.favoriteButtonStatus
        if (favButtonStatus.isShowFavButton) {
            favoriteButton.isVisible = true
            favoriteButton.setCheckWithoutAnimation(favButtonStatus.isChecked)
        } else {
            // isGone removes the button from the layout instead of leaving an empty slot where it
            // was.
            favoriteButton.isGone = true
        }
        // This is reassigned on every setup, so a reused card never keeps the previous item's
        // add-to-cart visibility.
        addShoppingCartButton.isVisible = info.isShowAddToCart
    }

    override fun observe(store: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner, position: Int) {
        delegate.observe(store, lifecycleOwner, position)
    }

    override fun release() {
        delegate.release()
    }
}
