/*
 * Base view for a payment row. It inflates a fixed layout and exposes the title, icon, description
 * and expandable text for subclasses to fill. It also keeps the expand and collapse state, with an
 * animated arrow. Expand and collapse are open so subclasses can change what each shows, and
 * setIsExpandable hides the arrow and forces a collapse when expansion is off. A promotion area of
 * a tag and a message can be shown or hidden, colored from a hex code, with an optional link arrow
 * on the message. Any click listener set on the row is wrapped in ClickDelegate.
 */
package payment.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.salepage.util.CommonUtils
import com.torlanix.product.deliverypayment.AlignedTypefaceSpan
import promotion.ClickDelegate

open class PaymentExpandableLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    val title: TextView
    val icon: ImageView
    val descriptionText: TextView
    val expandableContent: TextView
    private val expandButton: ImageButton
    private val promotionTagView: TextView
    private val promotionMessageView: TextView

    private var expanded: Boolean = false
    private var expandable: Boolean = true

    init {
        LayoutInflater.from(context)
            .inflate(LayoutRes.product_deliverypayment_payment_expandable, this, true)
        // This calls the final override below, so the row gets a ClickDelegate around a null
        // listener right after inflation.
        setOnClickListener(null)
        title = findViewById(IdRes2.paymentTitle)
        icon = findViewById(IdRes2.paymentImage)
        expandableContent = findViewById(IdRes2.paymentExpandableContent)
        descriptionText = findViewById(IdRes2.paymentDescription)
        expandButton = findViewById(IdRes2.paymentExpandableIcon)
        promotionTagView = findViewById(IdRes2.paymentPromotionTag)
        promotionMessageView = findViewById(IdRes2.paymentPromotionMessage)
    }

    /**
     * Collapse turns the arrow back to 0 degrees over 250 ms, mirroring the 180-degree turn in
     * expand.
     */
    open fun collapse() {
        expanded = false
        expandableContent.visibility = View.GONE
        expandButton.animate().rotation(0f).setDuration(250).start()
    }

    open fun expand() {
        expanded = true
        expandableContent.visibility = View.VISIBLE
        expandButton.animate().rotation(180f).setDuration(250).start()
    }

    fun hidePromotion() {
        promotionTagView.visibility = View.GONE
        promotionMessageView.visibility = View.GONE
    }

    fun showPromotion(displayText: List<String>, colorCode: String, linkUrl: String?) {
        promotionTagView.visibility = View.VISIBLE
        promotionMessageView.visibility = View.VISIBLE
        // With no entries the tag keeps its old text. With one entry only the tag is set. In both
        // cases the message view turns visible without new text. With two or more entries the
        // first two are used and the rest ignored.
        if (displayText.size < 2) {
            // If only one item in list, display it as promotion tag
            if (displayText.isNotEmpty()) {
                promotionTagView.text = displayText[0]
            }
        } else {
            // If two items are given, display them as promotion tag and promotion message respectively
            promotionTagView.text = displayText[0]
            promotionMessageView.text = displayText[1]
            // The link arrow is added only when a second entry fills the message.
            if (!linkUrl.isNullOrEmpty()) {
                promotionMessageView.appendLink(linkUrl)
            }
        }

        // An invalid code leaves both views' colors as they were; a valid one gives the tag
        // background and the message text the same color.
        if (CommonUtils.isHexColor(colorCode)) {
            promotionTagView.setBackgroundColor(Color.parseColor(colorCode))
            promotionMessageView.setTextColor(Color.parseColor(colorCode))
        }
    }

    fun setIsExpandable(isExpandable: Boolean) {
        expandable = isExpandable
        if (isExpandable) {
            expandButton.visibility = View.VISIBLE
        } else {
            expandButton.visibility = View.GONE
            // Turning expansion off always collapses the row, so content can't stay open once its
            // arrow is hidden.
            collapse()
        }
    }

    /**
     * The wrapping also applies to null listeners, so the row always carries a ClickDelegate built
     * with this view.
     */
    final override fun setOnClickListener(l: View.OnClickListener?) =
        super.setOnClickListener(ClickDelegate(l, this))

    // Appends the icon-font arrow and makes the text open the link when clicked
    private fun TextView.appendLink(linkUrl: String) {
        // The icon character is drawn in the icon font loaded from assets, aligned using the
        // view's line height, and appended after the message text.
        val iconCharacter = this.context.getString(StringIds.icon_common_right)
        val typeface = Typeface.createFromAsset(
            this.context
                .assets,
            "fonts/iconEditor.ttf"
        )
        val spannableStringBuilder = SpannableStringBuilder(iconCharacter)

        spannableStringBuilder.setSpan(
            AlignedTypefaceSpan(
                iconCharacter,
                typeface,
                this.lineHeight
            ), 0, iconCharacter.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.append(spannableStringBuilder)
        // The message click gets a ClickDelegate built from the URL string rather than from a
        // listener.
        this.setOnClickListener(ClickDelegate(linkUrl, this))
    }
}
