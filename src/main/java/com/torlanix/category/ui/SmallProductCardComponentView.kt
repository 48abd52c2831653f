/*
 * Builds a compact product card on top of ProductCardComponentView that inflates its own layout on
 * a white background and shows product pictures in a pager view. The card's views resolve lazily
 * on first access, while the sold-out cover and coming-soon label are found once during
 * construction. Its hooks work in pairs: resetState and refreshView hide and show the coming-soon
 * label, and releaseResources and showSoldOutState hide and show the sold-out cover.
 * bindProductCard passes the image URLs and a ratio-based scale setting to the pager.
 */
package com.torlanix.category.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.analytics2.ListAddToCartAction
import app.category.ui.SmallProductAddToCartGetter
import app.category.ui.SmallProductFavGetter
import app.category.ui.SmallProductImageGetter
import app.category.ui.SmallProductPriceGetter
import app.category.ui.SmallProductSuggestPriceGetter
import app.category.ui.SmallProductTitleGetter
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.salepage.util.SoldOutTextUtils
import app.settings2.StockStatus
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.base.views.productinfo.ProductImagePagerView
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import imagesettings.CustomSetting

@SuppressLint("ViewConstructor")
@StabilityInferred(parameters = 0)
class SmallProductCardComponentView @JvmOverloads constructor(context: Context) :
    ProductCardComponentView(context, null, ListAddToCartAction()) {

    /**
     * The delegates are created here but run only on first read, and the first read in this class
     * is in init, after root below has been inflated, so declaring them above root is harmless.
     */
    override val titleView: TextView by lazy(SmallProductTitleGetter(this))
    override val imageView: ProductImagePagerView by lazy(SmallProductImageGetter(this))
    override val suggestPriceView: TextView by lazy(SmallProductSuggestPriceGetter(this))
    override val priceView: TextView by lazy(SmallProductPriceGetter(this))
    override val addToFavButton: FavoriteButton by lazy(SmallProductFavGetter(this))
    override val addToShoppingCartButton: View by lazy(SmallProductAddToCartGetter(this))
    /**
     * With attachToRoot true, inflate returns this card, so the lookups below search the whole
     * inflated card.
     */
    internal val root: View = LayoutInflater.from(context).inflate(LayoutRes.product_card_component_small, this, true)
    val soldOutImageCover: View = root.findViewById(IdRes2.product_card_soldout_cover)
    private val comingSoonLabel: View = root.findViewById(IdRes2.product_card_comingsoon_label)

    init {
        // This line and the next run after all property initializers, so root is already inflated
        // when they execute.
        root.setBackgroundColor(Color.WHITE)
        SoldOutTextUtils.setStrikeThrough(suggestPriceView, true)
    }

    override fun resetState() {
        comingSoonLabel.visibility = GONE
    }

    override fun releaseResources() {
        soldOutImageCover.visibility = GONE
    }

    override fun bindProductCard(imageScale: CmsProductCardEdge, picList: List<String>) {
        "ProductCardComponentView#setImage: $picList"
        // The pager receives every URL, not just the first; an empty list leaves the pager
        // untouched.
        if (picList.isNotEmpty()) {
            imageView.setImageUrls(picList)
        }
        val customSetting = CustomSetting()
        customSetting.scaleRatio = imageScale.heightWidthRatio
        // The ratio is compared exactly, so only 1.0 keeps CustomSetting's default scale type; any
        // other value, such as 0.75, switches to CENTER_CROP.
        if (imageScale.heightWidthRatio != 1.0) {
            customSetting.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        imageView.setCustomSetting(customSetting)
    }

    override fun refreshView() {
        comingSoonLabel.visibility = VISIBLE
    }

    override fun showSoldOutState(soldOutActionType: StockStatus) {
        soldOutImageCover.visibility = VISIBLE
        // The text view is looked up inside the cover on every call instead of being kept in a
        // field, so the layout must nest it under the cover.
        val soldOutText: TextView = soldOutImageCover.findViewById(IdRes2.product_card_sold_out_text)
        SoldOutTextUtils.setSoldOutText(soldOutText, soldOutActionType)
    }
}
