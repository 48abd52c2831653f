/*
 * Renders one promoted sale page card: an image with a badge, a title, a price, a rank badge, a
 * selection check mark, and an add button whose look and enabled state follow the sold-out status.
 * The layout is inflated into the view itself in init, so the child view lookups resolve against
 * it, and setData then sets all visible state from a SalePageItem wrapper.
 * setAddWordingClickListener applies the same back-in-stock rule as setData, so a sold-out item
 * keeps a working, styled button only when its sold-out action is the back-in-stock alert.
 */
package app.salepage2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.nornenix.NorneNix
import productcard2.ProductCardImageInfo
import appcontext.AppContextProvider
import app.res.ColorIds
import app.resource.R
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import app.salepage.util.DimensionUtils
import app.salepage.util.SoldOutTextUtils
import app.settings2.StockStatus
import ui.findChildView
import app.viewutils.setImageView
import com.torlanix.data.model.displaytag.DisplayTagUtils
import com.torlanix.data.model.promotion.v3.SalePage
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.product.ui.ProductPriceView
import com.torlanix.productcard.view.component.image.ProductCardImageView
import listitem.SalePageItem

class SalePageItemView2(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * TypedArray of rank badge drawables, where rank 1 maps to index 0.
     */
    private val rankIcons by lazy { resources.obtainTypedArray(R.array.rank_icons) }
    private val promoteRank by findChildView<ImageView>(R.id.promote_rank)
    private val promoteSelectedItem by findChildView<ImageView>(R.id.promote_select_item)
    private val promoteMask by findChildView<View>(R.id.promote_sold_out_mask)
    private val promoteSalePageAddWording by findChildView<TextView>(R.id.promote_salepage_add_wording)
    private val promoteCheck by findChildView<View>(R.id.promote_check_confirm)
    private val promoteProductImg by findChildView<ProductCardImageView>(R.id.promote_salepage_img)
    private val promoteProductTitle by findChildView<TextView>(R.id.promote_salepage_title)
    private val promotePrice by findChildView<ProductPriceView>(R.id.promote_salepage_price)
    private val promoteSoldOutMaskView by findChildView<View>(R.id.promote_sold_out_mask_view)
    private val promoteSoldOutMask by findChildView<TextView>(R.id.promote_sold_out_mask)

    init {
        // attachToRoot is true, so the inflated views become children of this view.
        LayoutInflater.from(context).inflate(R.layout.promote_salepage_layout_v2, this, true)
        ViewCompat.setElevation(this, 1.0f)
        setBackgroundColor(Color.WHITE)
        // Calling length() forces the lazy rank icon array to load here instead of on the first
        // bind.
        rankIcons.length()
    }

    fun setAddWordingClickListener(data: SalePage, onClickListener: OnClickListener) {
        // The comparison ignores case, so any casing of the BACK_IN_STOCK_ALERT value keeps the
        // listener on a sold-out item.
        if (data.isSoldOut && !data.soldOutActionType.equals(StockStatus.BACK_IN_STOCK_ALERT.value, ignoreCase = true)) {
            promoteSalePageAddWording.setOnClickListener(null)
        } else {
            promoteSalePageAddWording.setOnClickListener(onClickListener)
        }
    }

    fun setData(salePageWrapper: SalePageItem) {
        val salePage = salePageWrapper.mPromoteSalePage
        val position = salePageWrapper.position

        // Both branches set the mask visibility, the button state and the price color, so a
        // recycled view does not keep the previous item's sold-out look.
        if (salePage.isSoldOut) {
            promoteMask.visibility = View.VISIBLE
            promoteSoldOutMaskView.visibility = View.VISIBLE
            val stockStatus = StockStatus.fromValue(salePage.soldOutActionType)
            SoldOutTextUtils.setSoldOutText(promoteSoldOutMask, stockStatus)
            if (salePage.soldOutActionType.equals(StockStatus.BACK_IN_STOCK_ALERT.value, ignoreCase = true)) {
                promoteSalePageAddWording.isEnabled = true
                CmsColorManager.getInstance().applySecondButton(promoteSalePageAddWording)
            } else {
                // Any other sold-out action gets a disabled button drawn by hand: light grey text
                // and a 1dp outline with 5dp corners, whose color comes from getBlack865Color
                // given that grey.
                promoteSalePageAddWording.isEnabled = false
                val borderColor = Color.parseColor("#dddddd")
                promoteSalePageAddWording.setTextColor(borderColor)
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setStroke(
                    DimensionUtils.dpToPx(1.0f, resources.displayMetrics),
                    CmsColorManager.getInstance().getBlack865Color(borderColor)
                )
                gradientDrawable.setCornerRadius(
                    DimensionUtils.dpToPx(
                        5.0f,
                        resources.displayMetrics
                    ).toFloat()
                )
                promoteSalePageAddWording.background = gradientDrawable
            }
            // Sold-out prices are dimmed; available items use the CMS money color.
            promotePrice.setMainPriceColor(context.getColor(R.color.cms_color_black_40))
        } else {
            promoteMask.visibility = View.GONE
            promoteSoldOutMaskView.visibility = View.GONE
            promoteSalePageAddWording.isEnabled = true
            CmsColorManager.getInstance().applySecondButton(promoteSalePageAddWording)
            promotePrice.setMainPriceColor(
                CmsColorManager.getInstance().getMoneyColor(context.getColor(R.color.cms_color_regularRed))
            )
        }

        if (salePageWrapper.isSelected) {
            // Starts from the CMS money color and is replaced by colorString only when that string
            // is non-empty and passes the hex check, so "#FF5500" wins and otherwise the default
            // stays.
            var moneyColor =
                CmsColorManager.getInstance().getMoneyColor(resources.getColor(R.color.cms_color_regularRed, null))

            if (salePageWrapper.colorString.isNotEmpty() && CommonUtils.isHexColor(salePageWrapper.colorString)) {
                moneyColor = Color.parseColor(salePageWrapper.colorString)
            }

            // The same color fills the check mark background and tints the selection icon, so the
            // two match.
            promoteCheck.setBackgroundColor(moneyColor)
            promoteSelectedItem.imageTintList = ColorStateList.valueOf(moneyColor)
            promoteCheck.visibility = View.VISIBLE
            promoteSelectedItem.visibility = View.VISIBLE
        } else {
            promoteCheck.visibility = View.GONE
            promoteSelectedItem.visibility = View.GONE
        }

        // Ranks 1 to 9 show an icon, taken from the rank_icons array at index rank - 1.
        if (salePage.rank in 1..9) {
            promoteRank.visibility = View.VISIBLE
            promoteRank.setImageDrawable(rankIcons.getDrawable(salePage.rank - 1))
            promoteRank.setImageView(
                app.resources4.R.drawable.bg_common_rank,
                AppContextProvider.getInstance().getContext().getColor(ColorIds.icon_sidebar_all_selected)
            )
        } else {
            promoteRank.visibility = View.GONE
        }

        // A single image entry, built from the page image URL (empty if null) and one badge URL
        // derived from its display tags, with null tags treated as an empty list.
        val productCardImageInfo = ProductCardImageInfo(
            listOf(
                NorneNix(
                    salePage.salePageImageUrl.orEmpty(),
                    listOf(DisplayTagUtils.getProductBadgeImageUrl(salePage.displayTags ?: emptyList()))
                )
            )
        )
        promoteProductImg.setup(productCardImageInfo)
        promoteProductTitle.text = salePage.title
        // Point-pay pages take their prices from the SalePage itself; all other pages take price,
        // suggested price and label from the wrapper's promotionPrice.
        if (salePage.priceDisplayType == PriceDisplayType.PointPay) {
            promotePrice.setPrice(
                salePage.price,
                salePage.suggestPrice,
                salePage.pairsPrice,
                salePage.pairsPoints
            )
        } else {
            promotePrice.setPrice(
                salePageWrapper.promotionPrice.price,
                salePageWrapper.promotionPrice.suggestPrice,
                labelText = salePageWrapper.promotionPrice.label
            )
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Forwarding the listener to the image means the same listener handles taps on the image
        // and on the rest of the card.
        promoteProductImg.setOnClickListener(l)
        super.setOnClickListener(l)
    }
}
