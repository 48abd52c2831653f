/*
 * Lays out a product card price block with a formatted price, an optional struck-through suggested
 * price and an optional promotion label. The constructor inflates the layout and reads text sizes
 * and a label position from XML attributes. It then builds a ConstraintSet whose arrangement
 * depends on ProductCardConfig.isPriceFirst and the label position: either a stack growing down
 * from the top or a stack growing up from the bottom. setPrice and setPriceRange turn BigDecimal
 * values into a FormattedPrice through FormattedPriceFactory and pass it to showPriceText, which
 * writes the texts and switches views on or off.
 */
package com.torlanix.product.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.shop.ui.FormattedPrice
import app.shop.ui.FormattedPriceFactory
import app.productcard.ProductCardConfig
import resources.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import resources.Styleables
import app.ui.ViewBinder
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.salepage.util.SoldOutTextUtils
import java.math.BigDecimal

@SuppressLint("CustomViewStyleable")
class ProductPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(
    context,
    attrs,
    0
) {
    /**
     * The three child views are looked up lazily through ViewBinder, and the getters below
     * delegate to these holders, so they must not be read before the layout is inflated.
     */
    private val priceLabelLazy = ViewBinder.findChildLazy<PromotionPriceTag>(
        this,
        IdRes2.product_card_price_label
    )
    private val priceTextLazy = ViewBinder.findChildLazy<TextView>(
        this,
        IdRes2.product_price_price_textview
    )
    private val suggestPriceLazy = ViewBinder.findChildLazy<TextView>(
        this,
        IdRes2.product_price_suggest_price_textview
    )
    /**
     * Assigned in init, so it is always set before setPrice or setPriceRange can run.
     */
    private lateinit var priceTextGenerator: FormattedPriceFactory

    /**
     * The getter is re-evaluated on each access. The editor preview uses the red resource
     * directly, while at runtime CmsColorManager.getMoneyColor is called with that same red.
     */
    private val moneyColor
        get() = if (isInEditMode) {
            context.getColor(ColorRes2.cms_color_regularRed)
        } else {
            CmsColorManager.getInstance().getMoneyColor(context.getColor(ColorRes2.cms_color_regularRed))
        }

    private val priceLabel: PromotionPriceTag
        get() = priceLabelLazy.getValue(this, this::priceLabel)

    val priceTextView: TextView
        get() = priceTextLazy.getValue(this, this::priceTextView)

    val suggestPriceTextView: TextView
        get() = suggestPriceLazy.getValue(this, this::suggestPriceTextView)

    /**
     * Outside the editor preview, init overwrites this from ProductCardConfig, so the preview
     * always uses the top-anchored arrangement.
     */
    private var isNewStyle: Boolean = true

    /**
     * value matches the integer stored in the nppLabelPosition attribute.
     */
    enum class LabelPosition(val value: Int) {
        Gone(-1),
        Top(0),
        End(1),
    }

    /**
     * Used only for the 4dp and 8dp margins in the constraints below.
     */
    fun dpToPx(dp: Float): Int = DimensionUtils.dpToPx(dp, context.resources.displayMetrics)

    init {
        // Must come first, because the lazy child lookups on the next lines need the inflated
        // children.
        inflate(context, LayoutRes.layout_product_price, this)
        isNewStyle = true
        priceTextGenerator = FormattedPriceFactory(context)
        SoldOutTextUtils.setStrikeThrough(suggestPriceTextView, true)
        priceTextView.setTextColor(moneyColor)

        // The TypedArray is read for the two sizes and the position, then recycled before the
        // constraints are built.
        val array = context.obtainStyledAttributes(
            attrs,
            Styleables.NyProductPriceView,
        )
        // An attribute dimension is already in pixels, and the 15dp default is converted to match;
        // for example, at density 2.0 the default is 30px.
        suggestPriceTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(
                Styleables.NyProductPriceView_nppSuggestPriceTextSize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    15f,
                    context.resources.displayMetrics
                )
            )
        )
        // Same pattern with a 17dp default, which gives 34px at density 2.0.
        priceTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(
                Styleables.NyProductPriceView_nppPriceTextSize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    17f,
                    context.resources.displayMetrics
                )
            )
        )
        val position = array.getInt(Styleables.NyProductPriceView_nppLabelPosition, 0)
        // An unknown value falls back to Top, as does the attribute default 0. For example, 1 maps
        // to End, and 5 maps to Top.
        val labelPosition = LabelPosition.values().firstOrNull { it.value == position } ?: LabelPosition.Top
        array.recycle()

        if (!isInEditMode) {
            isNewStyle = ProductCardConfig(context).isPriceFirst
        }

        // The set starts empty rather than cloned from the inflated layout, so the children are
        // positioned by the constraints added here.
        ConstraintSet().apply {
            // A constrained width makes a WRAP_CONTENT view still respect its horizontal
            // constraints, so long text cannot push past the parent.
            constrainedWidth(IdRes2.product_card_price_label, true)
            constrainedWidth(IdRes2.product_price_price_textview, true)
            constrainedWidth(IdRes2.product_price_suggest_price_textview, true)

            constrainHeight(IdRes2.product_card_price_label, ConstraintSet.WRAP_CONTENT)
            constrainWidth(IdRes2.product_card_price_label, ConstraintSet.WRAP_CONTENT)
            constrainHeight(IdRes2.product_price_price_textview, ConstraintSet.WRAP_CONTENT)
            constrainWidth(IdRes2.product_price_price_textview, ConstraintSet.WRAP_CONTENT)
            constrainHeight(IdRes2.product_price_suggest_price_textview, ConstraintSet.WRAP_CONTENT)
            constrainWidth(IdRes2.product_price_suggest_price_textview, ConstraintSet.WRAP_CONTENT)

            // Top-anchored stack: the label is either above the price or beside it, and the
            // suggested price is always under the price.
            if (isNewStyle) {
                when (labelPosition) {
                    // The label sits 8dp to the end of the price and is pinned to its top and
                    // bottom, so it is centred vertically on the price text.
                    LabelPosition.End -> {
                        connect(IdRes2.product_price_price_textview, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                        connect(IdRes2.product_card_price_label, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        connect(
                            IdRes2.product_card_price_label,
                            ConstraintSet.START,
                            IdRes2.product_price_price_textview,
                            ConstraintSet.END,
                            dpToPx(8f)
                        )
                        connect(
                            IdRes2.product_card_price_label,
                            ConstraintSet.TOP,
                            IdRes2.product_price_price_textview,
                            ConstraintSet.TOP
                        )
                        connect(
                            IdRes2.product_card_price_label,
                            ConstraintSet.BOTTOM,
                            IdRes2.product_price_price_textview,
                            ConstraintSet.BOTTOM
                        )
                        // Bias 0 keeps the label against the price instead of centring it in the
                        // space up to the parent end.
                        setHorizontalBias(IdRes2.product_card_price_label, 0f)
                    }
                    // The label takes the first row, start-aligned by bias 0 between the parent
                    // edges, and the price follows 4dp below it.
                    LabelPosition.Top -> {
                        connect(IdRes2.product_card_price_label, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(IdRes2.product_card_price_label, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        connect(IdRes2.product_card_price_label, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        setHorizontalBias(IdRes2.product_card_price_label, 0f)

                        connect(
                            IdRes2.product_price_price_textview,
                            ConstraintSet.TOP,
                            IdRes2.product_card_price_label,
                            ConstraintSet.BOTTOM,
                            dpToPx(4f)
                        )
                    }
                    // The label is hidden in the set, so the price moves up to the parent top.
                    LabelPosition.Gone -> {
                        setVisibility(IdRes2.product_card_price_label, View.GONE)
                        connect(IdRes2.product_price_price_textview, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    }
                }
                // This constraint applies to all three label positions.
                connect(
                    IdRes2.product_price_suggest_price_textview,
                    ConstraintSet.TOP,
                    IdRes2.product_price_price_textview,
                    ConstraintSet.BOTTOM,
                    dpToPx(4f)
                )
            } else {
                // Price sits at the bottom, suggest price stacked above it
                connect(IdRes2.product_price_price_textview, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // The suggested price stacks 4dp above the price, so the layout reads from the
                // bottom up as price, then suggested price, then any label.
                connect(
                    IdRes2.product_price_suggest_price_textview,
                    ConstraintSet.BOTTOM,
                    IdRes2.product_price_price_textview,
                    ConstraintSet.TOP,
                    dpToPx(4f)
                )

                when (labelPosition) {
                    // Same side-by-side placement as the top-anchored End case, but here anchored
                    // to a price that hangs from the parent bottom.
                    LabelPosition.End -> {
                        connect(
                            IdRes2.product_card_price_label,
                            ConstraintSet.TOP,
                            IdRes2.product_price_price_textview,
                            ConstraintSet.TOP
                        )
                        connect(
                            IdRes2.product_card_price_label,
                            ConstraintSet.BOTTOM,
                            IdRes2.product_price_price_textview,
                            ConstraintSet.BOTTOM
                        )
                        connect(IdRes2.product_card_price_label, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        connect(
                            IdRes2.product_card_price_label,
                            ConstraintSet.START,
                            IdRes2.product_price_price_textview,
                            ConstraintSet.END,
                            dpToPx(8f)
                        )
                        setHorizontalBias(IdRes2.product_card_price_label, 0f)
                    }
                    // The label goes 4dp above the suggested price, making it the topmost row.
                    LabelPosition.Top -> {
                        connect(
                            IdRes2.product_card_price_label,
                            ConstraintSet.BOTTOM,
                            IdRes2.product_price_suggest_price_textview,
                            ConstraintSet.TOP,
                            dpToPx(4f)
                        )
                        connect(IdRes2.product_card_price_label, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        connect(IdRes2.product_card_price_label, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        setHorizontalBias(IdRes2.product_card_price_label, 0f)
                    }
                    // Only hides the label, because the price and suggested price are already
                    // anchored.
                    LabelPosition.Gone -> setVisibility(IdRes2.product_card_price_label, View.GONE)
                }
            }
        }.applyTo(this)

        // Runs after applyTo, so outside the preview the label starts hidden and appears only when
        // showPriceText receives non-empty text.
        if (!isInEditMode) priceLabel.visibility = View.GONE
    }

    /**
     * Generates Java overloads for the trailing defaulted parameters.
     */
    @JvmOverloads
    fun setPrice(
        price: BigDecimal,
        suggestPrice: BigDecimal?,
        extraPrice: BigDecimal? = null,
        priceType: Int? = null,
        labelText: String? = null,
    ) {
        // When extraPrice, priceType 0 and labelText are all present, the factory gets only price
        // and suggestPrice. For example, extraPrice 5 with type 0 and a label uses the
        // two-argument create, while type 1 passes all four values.
        val formattedPrice = if (extraPrice != null && priceType == 0 && labelText != null) {
            priceTextGenerator.create(price, suggestPrice)
        } else {
            priceTextGenerator.create(
                price,
                suggestPrice,
                extraPrice,
                priceType
            )
        }
        // The label text is kept only for a null or 0 priceType; for example, priceType 2 passes
        // null, which hides the label.
        showPriceText(formattedPrice, labelText.takeIf { priceType == null || priceType == 0 })
    }

    fun setPriceRange(
        minPrice: BigDecimal,
        maxPrice: BigDecimal,
        minSuggestPrice: BigDecimal,
        maxSuggestPrice: BigDecimal,
        extraPrice: BigDecimal?,
        priceType: Int?,
        labelText: String?,
    ) {
        // Same rule as setPrice, but here extraPrice and priceType are replaced by nulls instead
        // of being dropped from the call.
        val formattedPrice = if (extraPrice != null && priceType == 0 && labelText != null) {
            priceTextGenerator.createRange(
                minPrice,
                maxPrice,
                minSuggestPrice,
                maxSuggestPrice,
                null,
                null
            )
        } else {
            priceTextGenerator.createRange(
                minPrice,
                maxPrice,
                minSuggestPrice,
                maxSuggestPrice,
                extraPrice,
                priceType
            )
        }
        showPriceText(formattedPrice, labelText.takeIf { priceType == null || priceType == 0 })
    }

    /**
     * Public, so callers holding a ready FormattedPrice can skip the factory.
     */
    fun showPriceText(
        formattedPrice: FormattedPrice,
        labelText: String?,
    ) {
        priceTextView.text = formattedPrice.priceText

        val suggestPriceText = formattedPrice.suggestPriceText
        // The suggested price row collapses when the factory produced no suggested text.
        if (suggestPriceText != null) {
            suggestPriceTextView.visibility = View.VISIBLE
            suggestPriceTextView.text = suggestPriceText
        } else {
            suggestPriceTextView.visibility = View.GONE
        }

        // A null or empty label hides the tag.
        priceLabel.setHideableText(labelText)
    }

    /**
     * set product main price color
     * @param color  color int
     */
    fun setMainPriceColor(@ColorInt color: Int) {
        // Overrides the money colour set in init, and later setPrice calls do not reset it.
        priceTextView.setTextColor(color)
    }
}
