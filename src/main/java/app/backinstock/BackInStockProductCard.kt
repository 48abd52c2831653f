/*
 * Shows one back-in-stock product card. setup fills the name, price, image, favourite and
 * add-to-cart views from a ProductCardViewInfo. bindExtraInfo fills the subscription date, SKU
 * name and cart-button state. observe starts the delegated presenter and a LiveDataObserver that
 * feeds BackInStockViewModel results for the card's skuId into bindExtraInfo. release stops both,
 * so the two calls belong in pairs.
 */
package app.backinstock

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cardobserver.BindableView
import app.livedata.LiveDataObserver
import app.product.price.PriceViewBinder
import app.resources4.ColorRes
import app.resources4.IdRes
import app.resources4.LayoutRes
import ui.findChildView
import com.torlanix.product.ui.PromotionPriceTag
import com.torlanix.productcard.view.component.ProductCardFavButton
import com.torlanix.productcard.view.component.image.ProductCardImageView
import productcard2.MainPriceStyle
import productcard2.ProductCardViewInfo
import productsku.ProductCardLifecycleHost
import ui.ClickCallback
import ui.listener2.ClickHandler

/**
 * The last parameter builds the BindableView that observe and release delegate to; it defaults to
 * ProductCardViewCreator.
 */
class BackInStockProductCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    productCardObserverFactory: (container: BackInStockProductCard) -> BindableView = ProductCardViewCreator,
) : ConstraintLayout(context, attrs, defStyleAttr), BindableView, ProductCardLifecycleHost {
    override var itemViewClickListener: ClickCallback? = null

    /**
     * Built while the card is still being constructed, with the card itself passed in.
     */
    private val presenter = productCardObserverFactory(this)

    private val imageView: ProductCardImageView by findChildView(IdRes.product_card_image)
    private val nameText: TextView by findChildView(IdRes.product_card_title)
    private val priceLabel: PromotionPriceTag by findChildView(IdRes.product_card_price_label)
    private val price1Text: TextView by findChildView(IdRes.product_card_price1)
    private val price2Text: TextView by findChildView(IdRes.product_card_price2)
    override val favoriteButton: ProductCardFavButton by findChildView(IdRes.product_card_fav_button)

    private val subscribedDate: TextView by findChildView(IdRes.product_card_subscribed_date)
    private val skuName: TextView by findChildView(IdRes.product_card_sku_name)
    override val addShoppingCartButton: TextView by findChildView(IdRes.product_card_add_to_shopping_cart)
    val deleteIcon: TextView by findChildView(IdRes.product_card_delete_icon)


    fun bindExtraInfo(data: BackInStockProductCardExtraInfo) {
        subscribedDate.text = data.subscribedDate
        skuName.text = data.skuName
        // Text colour and enabled state switch together, so a disabled button also looks greyed
        // out.
        if (data.addShoppingCartEnable) {
            addShoppingCartButton.setTextColor(context.getColor(ColorRes.cms_color_black))
            addShoppingCartButton.setEnabled(true)
        } else {
            addShoppingCartButton.setTextColor(Color.parseColor("#D8D8D8"))
            addShoppingCartButton.setEnabled(false)
        }
    }

    init {
        // Attaches the layout as children of this card, which the findChildView lookups by id rely
        // on.
        inflate(context, LayoutRes.product_card_back_in_stock_list, this)

        this.setBackgroundColor(context.getColor(ColorRes.cms_color_white))
    }

    override fun setup(viewInfo: ProductCardViewInfo) {
        nameText.text = viewInfo.name
        val promotionPriceInfo = viewInfo.promotionPriceInfo
        priceLabel.setHideableText(promotionPriceInfo?.priceLabel)
        // With a promotion, its price info is merged onto the base price info; otherwise the base
        // is used as is.
        val priceInfo = if (promotionPriceInfo != null) {
            promotionPriceInfo.toPriceInfo(viewInfo.priceInfo)
        } else {
            viewInfo.priceInfo
        }
        // The main price style is forced to Normal whatever style the view info carries.
        val priceText = PriceViewBinder(price1Text, price2Text, priceInfo.copy(
            mainPriceStyle = MainPriceStyle.Normal
        ))
        priceText.bindPrices()
        imageView.setup(viewInfo.image)
        imageView.setOnClickListener(ClickHandler(this))

        val favButtonStatus = viewInfo.favoriteButtonStatus
        // A hidden favourite button is GONE, so it takes no space in the layout.
        if (favButtonStatus.isShowFavButton) {
            favoriteButton.visibility = VISIBLE
            favoriteButton.setCheckWithoutAnimation(favButtonStatus.isChecked)
        } else {
            favoriteButton.visibility = GONE
        }

        addShoppingCartButton.visibility = if (viewInfo.isShowAddToCart) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun observe(viewModelStoreOwner: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner, skuId: Int) {
        presenter.observe(viewModelStoreOwner, lifecycleOwner, skuId)

        // ViewModelProvider hands back the BackInStockViewModel already held by this owner, so the
        // new factory only builds one on the first request.
        val status = ViewModelProvider(
            viewModelStoreOwner,
            BackInStockViewModelFactory()
        ).get(BackInStockViewModel::class.java)

        // 商品狀態讀取器
        stockObserver.observe(status.results, lifecycleOwner, skuId) { bindExtraInfo(it) }
    }

    /**
     * Undoes observe in the same order: presenter first, then the extra-info observer.
     */
    override fun release() {
        presenter.release()

        // 商品狀態管理器
        stockObserver.clear()
    }

    /**
     * Declared after init but only used from observe and release, so it is set by the time either
     * runs.
     */
    private val stockObserver: LiveDataObserver<Int, BackInStockProductCardExtraInfo> =
        LiveDataObserver()
}
