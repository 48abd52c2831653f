/*
 * Collapsed subcategory row laid out over two lines at a fixed 66 dp height and full width, with
 * an icon that asks for the expanded view.
 */
package subcategory

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.IdRes
import app.resources4.LayoutRes
import app.shoppingcart2.DpConverter
import app.ui.ViewBinder
import com.google.android.material.chip.ChipGroup
import com.torlanix.base.views.custom.IconTextView

class SubCategoryCollapseTwoLineView @JvmOverloads constructor(context: Context) : SubCategoryCollapseBaseView(context, null, 0) {

    override val chipGroup: ChipGroup by ViewBinder.findChildView(this, IdRes.chip_group_sub_category_collapse)
    private val expandIcon: IconTextView by ViewBinder.findChildView(this, IdRes.icon_sub_category_collapse)
    /**
     * The renamed setter keeps its JVM signature from clashing with the setOnExpandListener
     * override below, which takes the same function type.
     */
    @set:JvmName("onExpandListenerProperty") var onExpandListener: (() -> Unit)? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DpConverter.dpToPx(context, 66F))
        inflate(context, LayoutRes.salepage_sub_category_collapse_layout_two_line, this)

        expandIcon.setOnClickListener {
            onExpandListener?.invoke()
        }
    }

    override fun setOnExpandListener(listener: () -> Unit) {
        onExpandListener = listener
    }

    /**
     * Leaves the scroll position alone, since this view binds no scroll container.
     */
    override fun scrollToIndex(index: Int) {
        // Do nothing
    }
}
