/*
 * Renders one promotion product card with an image pager, a title, a price and an add-to-cart
 * button, all filled from a SalePageShort in setData. setData also wires the cart button so that
 * an add result flags the owning fragment to reload its cart and refreshes the cart count. It also
 * routes clicks on the image and on the card to one ClickDispatcher. The caller sets the must-buy
 * divider, the button mode and the cart listener separately. The listener is read only when a
 * result arrives, so it may be set after setData.
 */
package promotionitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import productcard2.ProductCardImageInfo
import app.analytics2.DisplayItem
import app.salepage.util.CmsColorManager
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.displaytag.DisplayTagUtils
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.data.model.salepage.SalePageShort
import com.torlanix.module.promotion.ui.v1.PromotionAdapter as SydaZaAdapter
import com.torlanix.module.promotion.ui.v1.SydaZaItemListener
import com.torlanix.product.ui.ProductPriceView
import com.torlanix.productcard.view.component.image.ProductCardImageView
import com.torlanix.ui.AddShoppingCartButton
import app.click.ClickDispatcher
import app.nornenix.NorneNix
import promotion.R
import app.shop.ui.ShoppingCartCountHelper
import app.ui.ViewBinder

class PromotionItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout to this view and returns this view itself,
     * so rootView is the card.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.promotion_item_layout_v2, this, true)

    private val imgPager: ProductCardImageView by ViewBinder.findChildView(rootView, R.id.promotion_item_pic)
    private val mustBuyLine: View by ViewBinder.findChildView(rootView, R.id.must_buy_item_line)
    private val title: TextView by ViewBinder.findChildView(rootView, R.id.promotion_item_title)
    private val price: ProductPriceView by ViewBinder.findChildView(rootView, R.id.promotion_item_price)
    private val addShoppingCartBtn: AddShoppingCartButton by ViewBinder.findChildView(rootView, R.id.promotion_item_add_shopping_cart)

    /**
     * The JvmName keeps the generated setter from clashing on the JVM with the explicit
     * setAddShoppingCartListener method, which has the same signature.
     */
    @set:JvmName("addShoppingCartListenerProperty") var addShoppingCartListener: SydaZaAdapter.Listener? = null

    init {
        setBackgroundColor(-0x1)
        ViewCompat.setElevation(this, 1f)
    }

    fun hideMustBuyItemLine() {
        mustBuyLine.visibility = View.GONE
    }

    fun showMustBuyItemLine() {
        mustBuyLine.visibility = View.VISIBLE
    }

    fun setAddShoppingCartBtnMode(mode: DisplayItem?) {
        addShoppingCartBtn.setMode(mode)
    }

    fun setAddShoppingCartListener(listener: SydaZaAdapter.Listener?) {
        addShoppingCartListener = listener
    }

    fun setData(item: SalePageShort) {
        // Only the first picture carries the product badge
        val imageInfo = ProductCardImageInfo(item.PicList
                .mapIndexed { index, s ->
                    val l = if (index == 0) {
                        listOf(DisplayTagUtils.getProductBadgeImageUrl(
                                item.displayTags ?: emptyList()
                        ))
                    } else emptyList()
                    NorneNix(s, l)
                })

        imgPager.setup(imageInfo)

        title.text = item.Title

        val bottomBtn: AddShoppingCartButton = addShoppingCartBtn
        CmsColorManager.getInstance().applySecondButton(bottomBtn)
        bottomBtn.setSalePageId(item.SalePageId)
        bottomBtn.isFocusable = false
        bottomBtn.tag = item
        bottomBtn.setSalePageId(item.SalePageId)
        bottomBtn.setonAddShoppingCartListener(object : AddShoppingCartButton.AddShoppingCartResultListener() {
            override fun onAddShoppingCartResult(apiReturnCode: ReturnCode) {
                val listener = addShoppingCartListener
                if (listener != null) {
                    (listener as SydaZaItemListener).fragment.shouldReloadCart = true
                    ShoppingCartCountHelper.loadShoppingCartCount(null)
                }
            }
        })

        // PointPay items also pass the paired price and the points to the price view.
        if (item.priceDisplayType == PriceDisplayType.PointPay) {
            price.setPrice(item.Price, item.SuggestPrice, item.pairsPrice, item.pairsPoints)
        } else {
            price.setPrice(item.Price, item.SuggestPrice)
        }

        // One dispatcher instance serves both the image and the whole card, so both clicks act on
        // the same item.
        val l = ClickDispatcher(this, item)
        imgPager.setOnClickListener(l)
        rootView.setOnClickListener(l)
    }

    companion object {
        const val defaultValue = 0
    }
}
