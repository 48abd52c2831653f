/*
 * Shows a compact product card for a CMS buy-again strip on top of ProductCardComponentView. It
 * inflates the grid card layout into itself, hands its child views to the base class through
 * overridden properties, and overrides base hooks to toggle the sold-out cover, the coming-soon
 * label and the favourite background. setupCmsProduct runs the base setup and then picks an
 * analytics category and an add-to-cart label from cmsType. onCreate registers a BuyAgainObserver
 * against the lifecycle owner it receives.
 */
package com.torlanix.cms.views.buyagain

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.analytics2.DisplayItem
import app.analytics2.MainPageLabel
import app.analytics2.ListAddToCartAction
import app.analytics2.HiddenPageLabel
import app.analytics2.CustomPageLabel
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.salepage.util.DimensionUtils
import app.salepage.util.SoldOutTextUtils
import ui.setThrottledClickListener
import app.ui.observers.BuyAgainObserver
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.base.views.productinfo.ProductImagePagerView
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.cms.CmsPageType
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import imagesettings.CustomSetting
import java.math.BigDecimal
import productcard.ProductCardEntity
import app.settings2.StockStatus

class CmsBuyAgainProductCardComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var cmsType: CmsPageType = CmsPageType.MainPage,
    addToShoppingCardMode: DisplayItem = ListAddToCartAction()
) :
    ProductCardComponentView(context, null, addToShoppingCardMode) {

    /**
     * With attachToRoot true, inflate returns the parent it was given, so root is this view itself
     * and the lookups below search its new children.
     */
    private val root: View = LayoutInflater.from(context).inflate(
        LayoutRes.product_card_component_grid_list_px, this, true
    )

    /**
     * Each lookup runs once on first access and is then cached. The overriding getters further
     * down read these lazies, which are initialised before init because Kotlin runs initialisers
     * in declaration order.
     */
    private val titleViewLazy = lazy { root.findViewById<TextView>(IdRes2.product_card_title) }

    private val imageViewLazy = lazy { root.findViewById<ProductImagePagerView>(IdRes2.product_card_image) }

    private val suggestPriceViewLazy = lazy { root.findViewById<TextView>(IdRes2.product_card_suggest_price) }

    private val priceViewLazy = lazy { root.findViewById<TextView>(IdRes2.product_card_price) }

    private val addToFavButtonLazy = lazy { root.findViewById<FavoriteButton>(IdRes2.product_card_add_to_fav) }

    private val favBgLazy = lazy { root.findViewById<ConstraintLayout>(IdRes2.product_card_fav_bg) }

    private val addToShoppingCartButtonLazy = lazy { root.findViewById<View>(IdRes2.product_card_add_to_shopping_cart) }

    private val favBg: ConstraintLayout get() = favBgLazy.value

    /**
     * Unlike the lazies, these two are looked up eagerly during construction.
     */
    val soldOutImageCover: View = root.findViewById(IdRes2.product_card_soldout_cover)

    val comingSoonLabel: View = root.findViewById(IdRes2.product_card_comingsoon_label)

    init {
        // The suggested price is always drawn struck through.
        SoldOutTextUtils.setStrikeThrough(suggestPriceView, true)
        // Taps on the background area are throttled to one per 1000 ms and forwarded to the
        // favourite button, so they act like a tap on the button itself.
        favBg.setThrottledClickListener(1000) { addToFavButton.performClick() }
    }

    /**
     * resetState hides the coming-soon label and refreshView shows it. In the same way,
     * releaseResources hides the sold-out cover and showSoldOutState shows it.
     */
    override fun resetState() {
        comingSoonLabel.visibility = View.GONE
    }

    override fun hideFavButton() {
        super.hideFavButton()
        favBg.visibility = View.GONE
    }

    override fun releaseResources() {
        soldOutImageCover.visibility = View.GONE
    }

    override fun bindProductCard(imageScale: CmsProductCardEdge, picList: List<String>) {
        // root.layoutParams is dereferenced directly, so this view must already carry layout
        // params from its parent. The width is then fixed at 120dp.
        root.layoutParams.width = DimensionUtils.dpToPx(
            120f,
            context.resources.displayMetrics
        )

        // The outline is a rectangle with 5dp rounded corners the size of the image view, and
        // clipToOutline makes the image content follow it.
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline?) {
                outline?.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    DimensionUtils.dpToPx(5f, resources.displayMetrics).toFloat()
                )
            }
        }
        imageView.clipToOutline = true

        // Only the first URL is shown. An empty list leaves whatever images were set before.
        if (!picList.isNullOrEmpty()) {
            imageView.setImageUrls(picList.take(1))
        }
        val imgCustomSetting = CustomSetting()
        imgCustomSetting.scaleRatio = imageScale.heightWidthRatio
        // CENTER_CROP is used only when the ratio is not exactly 1.0, so a square ratio keeps
        // CustomSetting's own scale type.
        if (imageScale.heightWidthRatio != 1.0) {
            imgCustomSetting.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        imageView.setCustomSetting(imgCustomSetting)
    }

    override val imageView: ProductImagePagerView get() {
        return imageViewLazy.value
    }

    override val addToFavButton: FavoriteButton get() {
        return addToFavButtonLazy.value
    }

    override val addToShoppingCartButton: View get() {
        return addToShoppingCartButtonLazy.value
    }

    override val priceView: TextView get() {
        return priceViewLazy.value
    }

    override val suggestPriceView: TextView get() {
        return suggestPriceViewLazy.value
    }

    override val titleView: TextView get() {
        return titleViewLazy.value
    }

    override fun refreshView() {
        comingSoonLabel.visibility = View.VISIBLE
    }

    override fun bindFavoriteButton(
        title: String,
        price: BigDecimal,
        defaultImageUrl: String?,
        salepageId: String?
    ) {
        super.bindFavoriteButton(title, price, defaultImageUrl, salepageId)
        // The favourite background is shown once the base binding finishes, and hideFavButton
        // hides it again.
        favBg.visibility = View.VISIBLE
    }

    override fun showSoldOutState(soldOutActionType: StockStatus) {
        soldOutImageCover.visibility = View.VISIBLE
        // The sold-out text view sits inside the cover, so the cover must be visible for its text
        // to show.
        val tvSoldOut = soldOutImageCover
            .findViewById<TextView>(
                IdRes2.product_card_sold_out_text
            )
        SoldOutTextUtils.setSoldOutText(tvSoldOut, soldOutActionType)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The object held in eventLiveData.value is observed with a BuyAgainObserver bound to
        // owner and to this card.
        vm.eventLiveData.value.observe(owner, BuyAgainObserver(this))
    }

    /**
     * The base setup runs first, then tracking and the add-to-cart label are chosen from cmsType.
     * Page types other than these three leave tracking and mode untouched.
     */
    fun setupCmsProduct(product: ProductCardEntity) {
        setup(product)
        when (cmsType) {
            CmsPageType.MainPage -> {
                this.setTracking(
                    this.context.getString(
                        StringIds.ga_data_category_favorite_homepage
                    )
                )
                this.setAddShoppingCartMode(MainPageLabel())
            }
            CmsPageType.HiddenPage -> {
                this.setTracking(
                    this.context.getString(
                        StringIds.ga_data_category_hiddenpage
                    )
                )
                this.setAddShoppingCartMode(HiddenPageLabel())
            }
            CmsPageType.CustomPage -> {
                this.setTracking(
                    this.context.getString(
                        StringIds.ga_data_category_custompage
                    )
                )
                this.setAddShoppingCartMode(CustomPageLabel())
            }
            else -> {
            }
        }
    }
}
