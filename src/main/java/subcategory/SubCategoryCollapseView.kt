/*
 * Single-line collapsed subcategory row, 43 dp tall, whose chips sit in a horizontal scroll view
 * and whose icon asks for the expanded view. scrollToIndex queues a smooth scroll that centres the
 * chip at the given index, or returns to the start for index 0.
 */
package subcategory

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.IdRes
import app.resources4.LayoutRes
import app.shoppingcart2.DpConverter
import app.ui.ViewBinder
import com.google.android.material.chip.ChipGroup
import com.torlanix.base.views.custom.IconTextView

class SubCategoryCollapseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SubCategoryCollapseBaseView(context, attrs, defStyleAttr) {

    override val chipGroup: ChipGroup by ViewBinder.findChildView(this, IdRes.chip_group_sub_category_collapse)
    private val scrollView: HorizontalScrollView by ViewBinder.findChildView(this, IdRes.scrollable_sub_category_collapse)
    private val expandIcon: IconTextView by ViewBinder.findChildView(this, IdRes.icon_sub_category_collapse)
    /**
     * The setter is renamed so its JVM signature does not clash with the setOnExpandListener
     * override, which takes the same function type.
     */
    @set:JvmName("onExpandListenerProperty") var onExpandListener: (() -> Unit)? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DpConverter.dpToPx(context, 43F))
        inflate(context, LayoutRes.salepage_sub_category_collapse_layout, this)

        expandIcon.setOnClickListener {
            onExpandListener?.invoke()
        }
    }

    override fun setOnExpandListener(listener: () -> Unit) {
        onExpandListener = listener
    }

    override fun scrollToIndex(index: Int) {
        // Queued on the chip group rather than run at once, so the chip positions are read only
        // after the current work on the UI thread finishes.
        chipGroup.post {
            scrollChipIntoView(this, index)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        private fun scrollChipIntoView(view: SubCategoryCollapseView, index: Int) {
            val scrollableBound = Rect()
            view.scrollView.getHitRect(scrollableBound)
            // Centres the chip in the visible width. For example, left 300, width 100 and scroll
            // view width 400 give 300 + 50 - 200 = 150. A negative index, such as -1 from
            // indexOfSelected, scrolls nowhere.
            if (index > 0) {
                // Selected sub category chip should be in the center
                view.chipGroup.getChildAt(index)?.let { chipToCheck ->
                    view.scrollView.smoothScrollTo(
                        chipToCheck.left + ((chipToCheck.right - chipToCheck.left) / 2) - ((scrollableBound.right - scrollableBound.left) / 2),
                        0,
                    )
                }
            } else if (index == DEFAULT_INDEX) {
                // Move cursor back to the front of position
                view.scrollView.smoothScrollTo(0, 0)
            }
        }
    }
}
