package subcategory

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.ChipGroup

/**
 * The collapsed row of sub-category chips above a sale page list, which expands on its icon.
 */
abstract class SubCategoryCollapseBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    abstract val chipGroup: ChipGroup?

    abstract fun setOnExpandListener(listener: () -> Unit)

    abstract fun scrollToIndex(index: Int)
}
