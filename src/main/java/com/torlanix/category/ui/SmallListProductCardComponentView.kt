/*
 * Builds a list-style product card on top of ProductCardComponentView by inflating its own layout
 * and supplying the views the base class works with. Title, image, price and button views resolve
 * lazily on first access. The sold-out cover, sold-out text, coming-soon label and nearby-stock
 * text are looked up once during construction. The init block styles the sold-out text, strikes
 * through the suggested price and wires the nearby-stock click, then attaches the cart quantity
 * control. The overridden hooks toggle the coming-soon label and sold-out cover and bind the first
 * image with a ratio-driven scale setting.
 */
package com.torlanix.category.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.TextViewCompat
import app.analytics2.DisplayItem
import app.category.ui.SmallListAddToCartGetter
import app.category.ui.SmallListFavButtonGetter
import app.category.ui.SmallListImageGetter
import unnamed.MultiClickListener
import app.category.ui.SmallListPriceGetter
import app.category.ui.SmallListSuggestPriceGetter
import app.category.ui.SmallListTitleGetter
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.salepage.util.DimensionUtils
import app.salepage.util.SoldOutTextUtils
import app.settings2.StockStatus
import app.ui.ImageLoader
import app.ui.applySoldOutText
import com.google.android.exoplayer2.video.PostedAction
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.base.views.productinfo.ProductInfoSmallImageView
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import imagesettings.CustomSetting

@SuppressLint("ViewConstructor")
@StabilityInferred(parameters = 0)
class SmallListProductCardComponentView(
    context: Context,
    attrs: AttributeSet?= null,
    addToShoppingCardMode: DisplayItem,
    defStyleAttr: Int = 0
) : ProductCardComponentView(context, null, addToShoppingCardMode) {

    var nearByStocksClickListener: ((Int, String, String) -> Unit)? = null
    /**
     * Because attachToRoot is true, inflate returns this card itself, so the lookups below search
     * the whole card; this line must stay above those findViewById fields, since property
     * initializers run in declaration order.
     */
    val root: View = LayoutInflater.from(context).inflate(LayoutRes.product_card_component_list_px, this, true)

    /**
     * Each delegate runs its getter only on first read, and the first read in this class happens
     * in init, after root has been inflated.
     */
    override val titleView: TextView by lazy(SmallListTitleGetter(this))
    override val imageView: ProductInfoSmallImageView by lazy(SmallListImageGetter(this))
    override val    suggestPriceView: TextView by lazy(SmallListSuggestPriceGetter(this))
    override val priceView: TextView by lazy(SmallListPriceGetter(this))
    override val addToFavButton: FavoriteButton by lazy(SmallListFavButtonGetter(this))
    override val addToShoppingCartButton: View by lazy(SmallListAddToCartGetter(this))
    val soldOutCover: View = root.findViewById(IdRes2.product_card_soldout_cover)
    val soldOutText: TextView = root.findViewById(IdRes2.product_card_sold_out_text)
    val comingSoonLabel: View = root.findViewById(IdRes2.product_card_comingsoon_label)
    val nearbyStocks: TextView = root.findViewById(IdRes2.product_card_nearby_stocks)

    init {
        soldOutText.applySoldOutText()

        // Passing a single preset of 12 with unit 1 (TypedValue.COMPLEX_UNIT_DIP) turns on uniform
        // autosizing but leaves 12dp as the only size it can pick.
        TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(soldOutText, intArrayOf(12), 1)

        // Both paddings are computed from the display metrics, so the spacing follows screen
        // density; the horizontal value is twice the vertical and goes on left and right, the
        // vertical on top and bottom.
        val verticalPadding = DimensionUtils.dpToPx(2F, soldOutText.resources.displayMetrics)
        val horizontalPadding = DimensionUtils.dpToPx(4F, soldOutText.resources.displayMetrics)
        soldOutText.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )

        SoldOutTextUtils.setStrikeThrough(suggestPriceView, true)

        nearbyStocks.setOnClickListener(MultiClickListener(this))
        createCartQtyControlView()
    }

    private fun createCartQtyControlView() {
        val cartQtyControlView = root.findViewById<ProductCartQtyControlView>(IdRes2.product_cart_qty_control_view)
        // The posted action runs on a later turn of the UI thread's message queue, after this
        // constructor has returned and after productCartQtyControlView below has been assigned.
        titleView.post(PostedAction(cartQtyControlView, this))
        productCartQtyControlView = cartQtyControlView
    }

    /**
     * Paired with refreshView: this hides the coming-soon label that refreshView shows.
     */
    override fun resetState() {
        comingSoonLabel.visibility = GONE
    }

    /**
     * Hides the cover that showSoldOutState reveals and passes the nearby-stock text to the
     * inherited bindRetailPrice.
     */
    override fun releaseResources() {
        soldOutCover.visibility = GONE
        bindRetailPrice(nearbyStocks)
    }

    /**
     * An empty picList skips loading and leaves whatever image the view already holds; otherwise
     * only the first URL is loaded, even when several are given.
     */
    override fun bindProductCard(imageScale: CmsProductCardEdge, picList: List<String>) {
        if (picList.isNotEmpty()) {
            ImageLoader.with(context).load(picList.first(), imageView)
        }
        val customSetting = CustomSetting()
        customSetting.scaleRatio = imageScale.heightWidthRatio
        // The ratio is compared exactly, so only 1.0 keeps CustomSetting's default scale type; a
        // ratio such as 1.5 switches to CENTER_CROP.
        if (imageScale.heightWidthRatio != 1.0) {
            customSetting.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        imageView.setCustomSetting(customSetting)
    }

    override fun refreshView() {
        comingSoonLabel.visibility = VISIBLE
    }

    /**
     * Reveals the cover, sets its text from the stock status through SoldOutTextUtils, then lets
     * the inherited updateSoldOutViews adjust nearbyStocks for the same status.
     */
    override fun showSoldOutState(soldOutActionType: StockStatus) {
        this.soldOutCover.visibility = VISIBLE
        SoldOutTextUtils.setSoldOutText(this.soldOutText, soldOutActionType)
        updateSoldOutViews(this.nearbyStocks, soldOutActionType)
    }
}
