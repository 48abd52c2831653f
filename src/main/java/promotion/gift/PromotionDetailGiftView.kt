/*
 * Shows one gift step in a promotion detail as a custom ConstraintLayout. The view inflates its
 * own layout into itself when constructed. setData sets the step circle and lines, the title, the
 * rule, the image and its shadow, and stores the promotion tag. setOnClickChoose makes the choose
 * button report the tag held at click time, so a callback set once still sends the latest bound
 * tag after later setData calls.
 */
package promotion.gift

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import common.R as CommonR
import promotion.R
import app.ui.ImageLoader
import ui.findChildView

class PromotionDetailGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val circle: View by findChildView(R.id.gift_promotion_step_point)
    private val upLine: View by findChildView(R.id.gift_promotion_step_up_line)
    private val downLine: View by findChildView(R.id.gift_promotion_step_down_line)

    private val title: TextView by findChildView(R.id.gift_promotion_title)
    private val rule: TextView by findChildView(R.id.gift_promotion_rule)
    private val image: ImageView by findChildView(R.id.gift_promotion_image)

    private val imageShadow: View by findChildView(R.id.gift_promotion_image_shadow)
    private val chooseButton: TextView by findChildView(R.id.gift_promotion_gift_choose_button)

    /**
     * Stays empty until setData runs, so a click before any data is bound sends "".
     */
    var promotionTag: String = ""

    /**
     * Each visibility flag maps true to VISIBLE and false to GONE, so hidden parts take no layout
     * space.
     */
    fun setData(data: PromotionDetailGiftItem) {
        circle.visibility = if (data.showStepCircle) View.VISIBLE else View.GONE
        upLine.visibility = if (data.showUpStepLine) View.VISIBLE else View.GONE
        downLine.visibility = if (data.showDownStepLine) View.VISIBLE else View.GONE
        imageShadow.visibility = if (data.showMultipleImageShadow) View.VISIBLE else View.GONE

        title.text = data.title
        rule.text = data.rule
        // An empty URL shows the local gift icon directly without calling the loader.
        if (data.imageUrl.isEmpty()) {
            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_gift))
        } else {
            val imageUrl = data.imageUrl
            // Image urls may come without a scheme
            ImageLoader.getInstance(context)
                .load(
                    if (!imageUrl.startsWith("https:") && !imageUrl.startsWith("http:")) "https:$imageUrl" else imageUrl,
                    image,
                    CommonR.drawable.bg_default,
                    R.drawable.icon_gift
                )
        }

        promotionTag = data.promotionTag
    }

    fun setOnClickChoose(onClick: (String) -> Unit) {
        chooseButton.setOnClickListener { onClick(promotionTag) }
    }

    init {
        inflate(context, R.layout.promotion_engine_detail_gift_item, this)
    }
}
