/*
 * Fills the cart footer's shipping row and total-payment text. The constructor looks up each
 * footer view once, creates a ShippingAreaView that is exposed to callers, and gives the overseas
 * bottom sheet the scrim view from the same layout. Each call to bindShippingInfo then recolours
 * the area texts and icons, writes the area name and a formatted fee, and shows or hides the area
 * row based on whether buying is allowed.
 */
package checkout.footer

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.salepage.util.CmsColorManager
import com.torlanix.base.views.custom.NyBottomSheetDialog
import com.torlanix.base.views.custom.ScrimView
import price.PriceFormat
import price.PriceFormatHelper
import price.PriceFormatUtils
import price.PriceFormatter
import shoppingcart.R
import java.math.BigDecimal

class FooterShippingViewHolder(view: View) {
    val context = view.context
    private val shippingLayout: ConstraintLayout = view.findViewById(R.id.footer_shipping_layout)
    private val scrimView: ScrimView = view.findViewById(R.id.scrimView)
    val overseasSheetDialog: NyBottomSheetDialog = view.findViewById(R.id.overseaSheetDialog)
    val overseasPriceView: ShippingAreaView
    private val cartFooterLayout: ConstraintLayout = view.findViewById(R.id.shopping_cart_footer_layout)
    private val totalPaymentText: TextView = view.findViewById(R.id.footer_total_payment)
    val overseasOpenSheetIcon: TextView = view.findViewById(R.id.icon_overseas_open_sheet)
    private val overseasIcon: TextView = view.findViewById(R.id.icon_overseas)
    private val shippingAreaTitle: TextView = view.findViewById(R.id.footer_shipping_area_title)
    private val shippingAreaText: TextView = view.findViewById(R.id.footer_shipping_area)

    init {
        overseasPriceView = ShippingAreaView(context)
        // This link is made only once, here, so the sheet and scrim stay paired for the life of
        // the holder.
        overseasSheetDialog.scrimView = scrimView
    }

    fun bindShippingInfo(titleColor: Int, shippingArea: String?, shippingFee: BigDecimal?, canBuy: Boolean) {
        shippingAreaText.setTextColor(titleColor)
        shippingAreaTitle.setTextColor(titleColor)
        overseasIcon.setTextColor(titleColor)
        overseasOpenSheetIcon.setTextColor(titleColor)
        // Unlike the area texts, the total ignores titleColor and takes the CMS money colour, with
        // the regular red resource passed as the argument.
        totalPaymentText.setTextColor(
            CmsColorManager.getInstance().getMoneyColor(
                ContextCompat.getColor(
                    context,
                    R.color.cms_color_regularRed
                )
            )
        )

        shippingAreaText.text = shippingArea
        // A null fee is formatted as zero. Both checkNotNull calls throw IllegalStateException if
        // PriceFormatHelper has not been initialised, so PriceFormatHelper.init() must run before
        // binding. The currency code and the exchange rate both come from the same current
        // currency info.
        totalPaymentText.text = PriceFormatter(
            PriceFormat(
                PriceFormatUtils.getCurrencyFormat(
                    checkNotNull(PriceFormatHelper.instance) {
                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                    }.currencyInfo.currencyCode
                )
            ),
            shippingFee ?: BigDecimal.ZERO,
            checkNotNull(PriceFormatHelper.instance) {
                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
            }.currencyInfo.let { PriceFormatUtils.getCurrencyRate(it, it.currencyCode) }
        ).apply {
            showCurrencySymbol = true
        }.toString()
        // INVISIBLE keeps the hidden views' space, so the layout does not shift when buying is
        // disabled. The open-sheet icon and the total stay visible either way.
        val visibility = if (canBuy) View.VISIBLE else View.INVISIBLE
        shippingAreaText.visibility = visibility
        shippingAreaTitle.visibility = visibility
        overseasIcon.visibility = visibility
    }
}
