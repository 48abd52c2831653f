/*
 * Inflates a grid-list product card layout into itself and hands the parent
 * ProductCardComponentView its title, image, price, favourite and cart views, each found by id on
 * first use. The sold-out cover, coming-soon label and nearby-stocks text are found at
 * construction instead. The parent drives the card through the overridden hooks: bindProductCard
 * sets a rounded image and its scale, resetState and refreshView hide or show the coming-soon
 * label, and showSoldOutState and releaseResources show or hide the sold-out cover. The favourite
 * overrides keep favBg's visibility matching the button. The init block runs after every field
 * above it, wiring clicks and sizing the quantity control.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.analytics2.DisplayItem
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.salepage.util.DimensionUtils
import app.salepage.util.SoldOutTextUtils
import app.settings2.StockStatus
import ui.setThrottledClickListener
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.base.views.productinfo.ProductImagePagerView
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.category.ui.ProductCartQtyControlView
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import imagesettings.CustomSetting

import java.math.BigDecimal

@SuppressLint("ViewConstructor")
class GridListProductCardComponentView(
    context: Context,
    attrs: AttributeSet?,
    addToShoppingCardMode: DisplayItem,
    defStyleAttr: Int,
) : ProductCardComponentView(context, null, addToShoppingCardMode) {

    /**
     * With attachToRoot true, inflate returns its parent argument, so root is this view itself and
     * the layout's children become its descendants.
     */
    private val root: View = LayoutInflater
        .from(context)
        .inflate(
            LayoutRes.product_card_component_grid_list_px,
            this,
            true,
        )

    /** The card's own view, in which the view lookups of this package search. */
    val containerView: View get() = root

    override val titleView: TextView by lazy {
        root.findViewById(IdRes2.product_card_title)
    }

    override val imageView: ProductImagePagerView by lazy {
        root.findViewById(IdRes2.product_card_image)
    }

    override val suggestPriceView: TextView by lazy {
        root.findViewById(IdRes2.product_card_price)
    }

    override val priceView: TextView by lazy {
        root.findViewById(IdRes2.product_card_sale_price)
    }

    override val addToFavButton: FavoriteButton by lazy {
        root.findViewById(IdRes2.fav_button_v2)
    }

    private val favBg: ConstraintLayout by lazy {
        root.findViewById(IdRes2.fav_background)
    }

    override val addToShoppingCartButton: View by lazy {
        root.findViewById(IdRes2.btn_add_to_shopping_cart)
    }

    /**
     * Unlike the lazy lookups above, these are looked up while the card is being constructed.
     */
    private val soldOutCover: View = root.findViewById(IdRes2.product_card_soldout_cover)
    private val comingSoonLabel: View = root.findViewById(IdRes2.product_card_comingsoon_label)

    private val nearByStocksView: TextView = root.findViewById(IdRes2.product_card_nearby_stocks)

    /**
     * Set by the caller; while it is null, taps on the nearby-stocks text do nothing.
     */
    var nearByStocksClickListener: ((removePaymentAfterDays: Int, effectDateTime: String, stockArguments: String) -> Unit)? = null

    override fun resetState() {
        this.comingSoonLabel.visibility = View.GONE
    }

    /**
     * Hides the cover that showSoldOutState shows, and hands the nearby-stocks text to the
     * parent's bindRetailPrice.
     */
    override fun releaseResources() {
        soldOutCover.visibility = View.GONE
        bindRetailPrice(nearByStocksView)
    }

    override fun bindProductCard(imageScale: CmsProductCardEdge, picList: List<String>) {
        this.imageView.apply {
            // The outline is rebuilt from the view's current width and height each time it is
            // requested, so the 5 dp corner radius follows resizes. clipToOutline below is what
            // makes the image content follow that shape.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline?) {
                    outline?.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        DimensionUtils.dpToPx(
                            5f,
                            this@GridListProductCardComponentView.resources.displayMetrics,
                        ).toFloat(),
                    )
                }
            }
            clipToOutline = true
        }
        // An empty list keeps imageView's existing URLs, while the outline and custom setting are
        // applied either way.
        if (picList.isNotEmpty()) {
            imageView.setImageUrls(picList)
        }
        imageView.setCustomSetting(
            CustomSetting().also { customSetting ->
                customSetting.scaleRatio = imageScale.heightWidthRatio
                // Only a ratio of exactly 1.0 keeps CustomSetting's default scale type; any other
                // ratio crops to fill.
                val isScaleTypeCenterCrop: Boolean = imageScale.heightWidthRatio == 1.0
                if (!isScaleTypeCenterCrop) {
                    customSetting.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            },
        )
    }

    override fun refreshView() {
        this.comingSoonLabel.visibility = View.VISIBLE
    }

    override fun bindFavoriteButton(title: String, price: BigDecimal, sku: String?, skuId: String?) {
        // The parent's binding runs first, then the clickable background is shown alongside the
        // button; hideFavButton mirrors this.
        super.bindFavoriteButton(title, price, sku, skuId)
        this.favBg.visibility = View.VISIBLE
    }

    override fun hideFavButton() {
        super.hideFavButton()
        this.favBg.visibility = View.GONE
    }

    override fun showSoldOutState(soldOutActionType: StockStatus) {
        soldOutCover.visibility = View.VISIBLE

        soldOutCover.findViewById<TextView>(IdRes2.product_card_sold_out_text).apply {
            SoldOutTextUtils.setSoldOutText(this, soldOutActionType)
        }

        // The nearby-stocks text goes to the parent's updateSoldOutViews together with the same
        // status used for the cover text.
        updateSoldOutViews(nearByStocksView, soldOutActionType)
    }

    init {
        // Reading suggestPriceView and favBg here resolves their lazy lookups at construction, and
        // the suggested price is struck through from the start.
        this.suggestPriceView.apply {
            SoldOutTextUtils.setStrikeThrough(this, true)
        }
        // Taps on the larger background are forwarded to the favourite button's own click
        // handling, with 1000L passed as the throttle interval.
        this.favBg.setThrottledClickListener(1000L) {
            addToFavButton.performClick()
        }

        // Each field is read through a fresh getCurrentProductCardEntity() call, and a null entity
        // yields 0 and two empty strings.
        nearByStocksView.setOnClickListener {
            // When ixdaBexVMInformationDTO is null, the date argument falls back to EMPTY.
            nearByStocksClickListener?.invoke(
                vm.getCurrentProductCardEntity()?.salePageId ?: 0,
                vm.getCurrentProductCardEntity()?.singlePicUrl ?: EMPTY,
                vm.getCurrentProductCardEntity()?.title ?: EMPTY,
            )
        }

        val qtyView = root.findViewById<ProductCartQtyControlView>(IdRes2.product_cart_qty_control_view)
        // Posted so it runs after this view has been laid out, because during construction
        // titleView's width would still be 0.
        this.post {
            qtyView.controlViewWidth = titleView.width
        }
        // The parent's productCartQtyControlView is set right away, before the posted width
        // assignment runs.
        this.productCartQtyControlView = qtyView
    }

    private companion object {
        const val EMPTY = ""
    }
}
