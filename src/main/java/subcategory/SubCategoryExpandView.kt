/*
 * Expanded subcategory panel whose chips sit in a scroll view capped at 250 dp tall, with an icon
 * that asks to collapse. scrollToIndex queues a smooth vertical scroll that brings the chip at the
 * index to the top, or returns to the top for index 0.
 */
package subcategory

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.IdRes
import app.resources4.LayoutRes
import app.ui.ViewBinder
import com.google.android.material.chip.ChipGroup
import com.torlanix.base.views.custom.IconTextView
import com.torlanix.base.views.custom.MaxHeightScrollView

class SubCategoryExpandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val chipGroup: ChipGroup by ViewBinder.findChildView(this, IdRes.chip_group_sub_category_expand)
    private val maxHeightScrollView: MaxHeightScrollView by ViewBinder.findChildView(this, IdRes.max_height_scroll_view)
    private val expandIcon: IconTextView by ViewBinder.findChildView(this, IdRes.icon_sub_category_expand)
    /**
     * The setter is renamed so its JVM signature does not clash with setOnCollapseListener below,
     * which takes the same function type.
     */
    @set:JvmName("onCollapseListenerProperty") var onCollapseListener: (() -> Unit)? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, LayoutRes.salepage_sub_category_expand_layout, this)
        maxHeightScrollView.setMaxHeightDp(250F)
        expandIcon.setOnClickListener {
            onCollapseListener?.invoke()
        }
    }

    fun setOnCollapseListener(listener: () -> Unit) {
        onCollapseListener = listener
    }

    fun scrollToIndex(index: Int) {
        chipGroup.post {
            scrollChipIntoView(this, index)
        }
    }

    /**
     * Consumes every touch that reaches the panel itself, so taps on its empty areas stop here
     * instead of going on to other views.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        private fun scrollChipIntoView(view: SubCategoryExpandView, index: Int) {
            val scrollableBound = Rect()
            view.maxHeightScrollView.getHitRect(scrollableBound)
            // For example, a chip whose top is 120 px inside the group scrolls to y = 120, while
            // an index of -1 scrolls nowhere.
            if (index > 0) {
                // Scroll so that the selected sub category chip is at the top
                view.chipGroup.getChildAt(index).let { chipToCheck ->
                    view.maxHeightScrollView.smoothScrollTo(0, chipToCheck.top)
                }
            } else if (index == DEFAULT_INDEX) {
                // Move cursor back to the front of position
                view.maxHeightScrollView.smoothScrollTo(0, 0)
            }
        }
    }
}
