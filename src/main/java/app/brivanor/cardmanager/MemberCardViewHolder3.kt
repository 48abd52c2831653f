/*
 * Fills one member card row from a MemberCardItem through MemberCardBinding2, and bind does all
 * the work on each call. Each section (default marker, barcode, delete, points, stored value) is
 * shown or hidden from the item's flags. Visible actions get a CardItemClickListener carrying this
 * holder, the item and a number set per view: 0 delete, 1 card container, 2 point transfer, 3
 * stored value, 4 card layout. Money text goes through formatPrice, which needs PriceFormatHelper
 * initialised first.
 */
package app.brivanor.cardmanager

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.binding.MemberCardBinding2
import price.PriceFormatUtils
import price.PriceFormat
import price.PriceFormatHelper
import price.PriceFormatter
import app.resources4.R
import app.salepage.util.CmsColorManager
import app.ui.CouponPointFormatter
import app.ui.ImageLoader
import java.math.BigDecimal

class MemberCardViewHolder3(itemView: View) : BaseCardViewHolder(itemView) {

    val binding = MemberCardBinding2.bind(itemView)
    val context: Context = itemView.context

    var onCardClick: ((MemberCardItem) -> Unit)? = null
    var onPointTransferClick: ((MemberCardItem) -> Unit)? = null
    var onStoredValueClick: ((MemberCardItem) -> Unit)? = null
    var onCardCodeClick: ((String) -> Unit)? = null

    override fun bind(data: MemberCardItem) {
        // Card title
        binding.cardTitle.text = data.title

        // Card code
        binding.cardCode.text = data.code

        // Default card marker
        val defaultMarker = if (data.isDefaultCard) View.VISIBLE else View.GONE
        // Icon and text share one visibility value, so they always appear or hide together.
        binding.defaultCardIcon.visibility = defaultMarker
        binding.defaultCardText.visibility = defaultMarker

        // Card image
        ImageLoader.getInstance(context)
            .load(
                data.cardImageUrl,
                binding.memberSmallCard,
                R.drawable.default_member_card,
                DefaultCardImageCallback(this)
            )

        // Barcode visibility
        if (data.shouldShowBarcode) {
            // The card layout gets action 4 only while the barcode group is visible; otherwise its
            // listener is cleared so one set by an earlier bind does not remain.
            binding.barcodeGroup.visibility = View.VISIBLE
            binding.memberCardLayout.setOnClickListener(CardItemClickListener(this, data, 4))
        } else {
            binding.barcodeGroup.visibility = View.GONE
            binding.memberCardLayout.setOnClickListener(null)
        }

        // Delete button
        binding.delete.apply {
            // Online cards show no delete button and lose any earlier listener; other cards get
            // action 0.
            if (data.isOnlineCard) {
                visibility = View.GONE
                setOnClickListener(null)
            } else {
                visibility = View.VISIBLE
                setOnClickListener(CardItemClickListener(this@MemberCardViewHolder3, data, 0))
            }
        }

        // Card click: a card other than the default one is made the default
        binding.cardContainer.setOnClickListener(
            if (data.isDefaultCard) null else CardItemClickListener(this, data, 1)
        )

        // Points section
        if (data.isPointsEnable) {
            binding.pointTransferLayout.visibility = View.VISIBLE

            val cardPoint = data.point
            // Transferable points get the theme color and action 2; otherwise both texts take a
            // hard-coded color literal and the layout listener is removed, so the row still shows
            // but does nothing on tap.
            if (data.canTransferPoint) {
                binding.pointTransferBtn.setTextColor(
                    context.getColor(
                        R.color.cms_color_black_20
                    )
                )
                binding.pointTransferArrow.setTextColor(
                    context.getColor(
                        R.color.cms_color_black_20
                    )
                )
                binding.pointTransferLayout.setOnClickListener(
                    CardItemClickListener(this, data, 2)
                )
            } else {
                binding.pointTransferBtn.setTextColor(Color.parseColor("#D8D8D8"))
                binding.pointTransferArrow.setTextColor(Color.parseColor("#D8D8D8"))
                binding.pointTransferLayout.setOnClickListener(null)
            }

            // Point value
            cardPoint?.let {
                binding.point.text = context.getString(
                    R.string.member_card_point_value,
                    CouponPointFormatter.format(it)
                )
            } ?: run {
                binding.point.text = context.getString(
                    R.string.member_card_point_value,
                    "-"
                )
            }

            binding.point.setRedTextColor()

            // With conversion on, a non-negative amount gives "/" plus formatPrice, so zero shows
            // as "/" and a formatted zero; a null or negative amount gives "/", the currency
            // symbol and "-". With conversion off the suffix is empty.
            binding.pointTransformValue.text = if (data.isPointsToDollarsEnable) {
                if (data.pointToDollars?.let { it >= BigDecimal.ZERO } == true) {
                    "/${formatPrice(data.pointToDollars)}"
                } else {
                    // checkNotNull throws IllegalStateException with this message if
                    // PriceFormatHelper has no instance yet.
                    val priceFormatHelper = checkNotNull(PriceFormatHelper.instance) {
                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                    }
                    val symbol = PriceFormat(
                        PriceFormatUtils.getCurrencyFormat(priceFormatHelper.currencyInfo.currencyCode)
                    ).symbol
                    "/$symbol-"
                }
            } else {
                ""
            }
        } else {
            binding.pointTransferLayout.visibility = View.GONE
        }

        // Stored value
        if (data.isStoredValueEnable) {
            binding.storedValueLayout.visibility = View.VISIBLE
            // A null wallet amount shows the currency symbol followed by "-" instead of a number.
            data.walletAmount?.let {
                binding.storedValue.text = formatPrice(it)
            } ?: run {
                val priceFormatHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val symbol = PriceFormat(
                    PriceFormatUtils.getCurrencyFormat(priceFormatHelper.currencyInfo.currencyCode)
                ).symbol
                binding.storedValue.text = "$symbol-"
            }
            binding.storedValue.setRedTextColor()
            // Action 3 is attached whenever stored value is enabled, whether or not an amount
            // exists.
            binding.storedValueLayout.setOnClickListener(
                CardItemClickListener(this, data, 3)
            )
        } else {
            binding.storedValueLayout.visibility = View.GONE
        }
    }

    /**
     * Passes the theme red to CmsColorManager.getMoneyColor and uses its result, so points and
     * stored value share one money color.
     */
    private fun TextView.setRedTextColor() {
        val themeRed = this.context.getColor(R.color.cms_color_regularRed)
        this.setTextColor(
            CmsColorManager.getInstance().getMoneyColor(
                themeRed
            )
        )
    }

    /**
     * Builds a PriceFormat for the helper's currency code, then a PriceFormatter over the amount
     * with the rate from getCurrencyRate for that same code; a null amount formats as zero.
     */
    private fun formatPrice(decimal: BigDecimal?): String {
        val priceFormatHelper = checkNotNull(PriceFormatHelper.instance) {
            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
        }
        val priceFormat = PriceFormat(
            PriceFormatUtils.getCurrencyFormat(priceFormatHelper.currencyInfo.currencyCode)
        )
        val amount = decimal ?: BigDecimal.ZERO
        val currencySettings = checkNotNull(PriceFormatHelper.instance) {
            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
        }.currencyInfo
        val formatter = PriceFormatter(
            priceFormat,
            amount,
            PriceFormatUtils.getCurrencyRate(
                currencySettings,
                currencySettings.currencyCode
            )
        )
        // Set before toString so the returned text carries the currency symbol.
        formatter.showCurrencySymbol = true

        return formatter.toString()
    }
}
