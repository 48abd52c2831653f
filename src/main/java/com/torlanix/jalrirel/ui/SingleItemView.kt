/*
 * Product card view that inflates staff_board_product_card_list into itself and gives its children
 * to ProductCardComponentView through the overridden properties and getters. setData stores the
 * entity and passes it to the inherited setup. The overridden hooks toggle the coming-soon label
 * and the sold-out cover, set prices and load the first image. On resume, the current product card
 * state is written back into itself.
 */
package com.torlanix.jalrirel.ui

import app.analytics2.DisplayItem
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.base.views.productinfo.ProductInfoSmallImageView
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.product.ui.ProductPriceView
import imagesettings.CustomSetting
import java.math.BigDecimal
import productcard.ProductCardEntity
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.settings2.StockStatus
import app.ui.ImageLoader
import ui.findChildView
import app.salepage.util.SoldOutTextUtils

/**
 * No two-argument constructor exists for XML inflation because addToShoppingCardMode has no
 * default, so the lint check is suppressed.
 */
@SuppressLint("ViewConstructor")
class SingleItemView(
    context: Context,
    attrs: AttributeSet? = null,
    addToShoppingCardMode: DisplayItem
) : ProductCardComponentView(
    context, null, addToShoppingCardMode
), DefaultLifecycleObserver {
    /**
     * View.inflate with a non-null root attaches the layout and returns that root. So rootView is
     * this view, and the child lookups below search it.
     */
    private val rootView = View.inflate(context, LayoutRes.staff_board_product_card_list, this)
    private val brandNameView: TextView by rootView.findChildView(IdRes2.staff_board_product_card_brand_name)
    private val titleTextView: TextView by rootView.findChildView(IdRes2.staff_board_product_card_product_name)
    private val skuInfoView: TextView by rootView.findChildView(IdRes2.staff_board_product_card_sku_info)
    private val productImageView: ProductInfoSmallImageView by rootView.findChildView(
        IdRes2.product_card_product_img)
    private val productPriceView: ProductPriceView by rootView.findChildView(IdRes2.product_card_price)
    private val favButtonView: FavoriteButton by rootView.findChildView(IdRes2.product_card_fav_button)
    private val addToCartView: View by rootView.findChildView(IdRes2.product_card_add_to_shopping_cart)
    private val soldOutCover: View by rootView.findChildView(IdRes2.product_card_soldout_cover)
    private val soldOutTextView: TextView by rootView.findChildView(IdRes2.product_card_sold_out_text)
    private val comingSoonView: View by rootView.findChildView(IdRes2.product_card_comingsoon_label)

    init {
        // This runs after the rootView initializer above, because initializers and init blocks run
        // in declaration order, so the sold-out text view already exists.
        soldOutTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
    }

    override val titleView: TextView get() = titleTextView

    override val suggestPriceView: TextView get() = productPriceView.suggestPriceTextView

    override val priceView: TextView get() = productPriceView.priceTextView

    override val imageView: ProductInfoSmallImageView get() = productImageView

    override fun getBrandName(): TextView = brandNameView

    override fun getSkuInfo(): TextView = skuInfoView

    override val addToFavButton: FavoriteButton get() = favButtonView

    override val addToShoppingCartButton: View get() = addToCartView

    var ixroRixItem: ProductCardEntity? = null

    /**
     * Until setData is called, this falls back to an entity with id 0, empty texts and zero
     * prices.
     */
    fun getData(): ProductCardEntity {
        return ixroRixItem ?: ProductCardEntity(
            salePageId = 0,
            title = "",
            multiplePicUrls = emptyList(),
            singlePicUrl = "",
            price = BigDecimal.ZERO,
            suggestPrice = BigDecimal.ZERO,
            isSoldOut = false,
            isComingSoon = false,
            isFavButtonVisible = false,
            isShoppingCartButtonVisible = false
        )
    }

    /**
     * resetState and refreshView hide and show the same coming-soon label. releaseResources only
     * hides the sold-out cover that showSoldOutState shows.
     */
    override fun resetState() {
        comingSoonView.visibility = View.GONE
    }

    override fun releaseResources() {
        soldOutCover.visibility = View.GONE
    }

    override fun bindProductCard(imageScale: CmsProductCardEdge, picList: List<String>) {
        // Only the first picture is loaded, and an empty list loads none; the centre-crop setting
        // is applied either way.
        if (picList.isNotEmpty()) {
            ImageLoader.with(context).load(picList.first(), productImageView)
        }
        val customSetting = CustomSetting().also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        productImageView.setCustomSetting(customSetting)
    }

    override fun updatePriceViews(suggestPrice: BigDecimal?, price: BigDecimal?) {
        // A null suggestPrice leaves the prices unchanged even when price is set, and price itself
        // may be passed on as null.
        suggestPrice?.let {
            productPriceView.setPrice(suggestPrice, price)
        }
    }

    override fun refreshView() {
        comingSoonView.visibility = View.VISIBLE
    }

    override fun showSoldOutState(soldOutActionType: StockStatus) {
        soldOutCover.visibility = View.VISIBLE
        SoldOutTextUtils.setSoldOutText(soldOutTextView, soldOutActionType)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        // On every resume, the state's current value is assigned back to it; any effect depends on
        // how that state reacts to an assignment.
        vm.productCardEntityState.let {
            it.value = it.value
        }
    }

    fun setData(ixroRixSingleItem: ProductCardEntity) {
        this.ixroRixItem = ixroRixSingleItem
        // The !! holds because the property was assigned on the line above.
        setup(ixroRixItem!!)
    }
}
