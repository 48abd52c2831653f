/*
 * Fills two price text views from one price info object. The price layout decides which view shows
 * the main price and which shows the struck-through suggested price: PriceFirst puts the main
 * price in price1, and SuggestPriceFirst swaps the roles. Both views are forced to a single line
 * with end ellipsis, and a null price hides its view.
 */
package app.product.price

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.resources4.ColorRes2
import app.salepage.util.CmsColorManager
import app.salepage.util.SoldOutTextUtils
import productcard2.MainPriceStyle
import productcard2.PriceLayout
import productcard2.ProductCardPriceInfo

internal class PriceViewBinder(
    private val price1: TextView,
    private val price2: TextView,
    private val priceInfo: ProductCardPriceInfo
) {

    fun bindPrices() {
        // Primary price
        with(price1) {
            ellipsize = TextUtils.TruncateAt.END
            minLines = 1
            maxLines = 1

            // For any other layout, only ellipsis and line count change here; the text, size,
            // colour and strike state keep whatever values they had before.
            when (priceInfo.priceLayout) {
                PriceLayout.PriceFirst -> {
                    SoldOutTextUtils.setStrikeThrough(this, false)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    // Main price colour: Normal takes the money colour from the CMS colour
                    // manager, which is passed regular red; SoldOut uses black_40; any other style
                    // leaves the colour unchanged.
                    when (priceInfo.mainPriceStyle) {
                        MainPriceStyle.Normal -> {
                            setTextColor(CmsColorManager.getInstance().getMoneyColor(
                                resources.getColor(ColorRes2.cms_color_regularRed)))
                        }
                        MainPriceStyle.SoldOut -> {
                            setTextColor(context.getColor(ColorRes2.cms_color_black_40))
                        }
                        else -> {}
                    }
                    bindPriceText(this, priceInfo.mainPrice)
                }
                // The suggested price goes first, struck through at 11dp in black_40, while the
                // main price moves to price2.
                PriceLayout.SuggestPriceFirst -> {
                    SoldOutTextUtils.setStrikeThrough(this, true)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                    setTextColor(context.getColor(ColorRes2.cms_color_black_40))
                    bindPriceText(this, priceInfo.suggestPrice)
                }
                else -> {}
            }
        }

        // Secondary price
        with(price2) {
            ellipsize = TextUtils.TruncateAt.END
            minLines = 1
            maxLines = 1

            // Mirrors price1. For either known layout this view takes the opposite role, so only
            // one of the two shows the main price.
            when (priceInfo.priceLayout) {
                PriceLayout.PriceFirst -> {
                    SoldOutTextUtils.setStrikeThrough(this, true)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                    setTextColor(context.getColor(ColorRes2.cms_color_black_40))
                    bindPriceText(this, priceInfo.suggestPrice)
                }
                PriceLayout.SuggestPriceFirst -> {
                    SoldOutTextUtils.setStrikeThrough(this, false)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    when (priceInfo.mainPriceStyle) {
                        MainPriceStyle.Normal -> {
                            setTextColor(CmsColorManager.getInstance().getMoneyColor(
                                resources.getColor(ColorRes2.cms_color_regularRed)))
                        }
                        MainPriceStyle.SoldOut -> {
                            setTextColor(context.getColor(ColorRes2.cms_color_black_40))
                        }
                        else -> {}
                    }
                    bindPriceText(this, priceInfo.mainPrice)
                }
                else -> {}
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so a missing price still takes its space. For example, a
     * null suggestPrice in PriceFirst leaves price2 blank but still laid out. A non-null text
     * makes the view visible again after an earlier null.
     */
    fun bindPriceText(textView: TextView, text: String?) {
        if (text == null) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }
}
