package relatedwork

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.jalrirel.ItemSelectionListener
import app.talrebex.ImageSize
import app.talrebex.IxroRixCardData
import com.torlanix.ixrorix.IxroRixItemView

/** One page of related works: up to three cards side by side; a tap on a card selects its work. */
class RelatedWorkPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var itemClickListener: ItemSelectionListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setItemClickListener(listener: ItemSelectionListener) {
        itemClickListener = listener
    }

    /** withAnimation fades the cards in. */
    fun setWorks(works: List<IxroRixCardData>, withAnimation: Boolean) {
        removeAllViews()
        works.forEach { work ->
            addView(IxroRixItemView(context).apply {
                bind(work, ImageSize.S)
                setOnClickListener { itemClickListener?.onItemSelected(work) }
                if (withAnimation) {
                    alpha = 0f
                    animate().alpha(1f)
                }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
