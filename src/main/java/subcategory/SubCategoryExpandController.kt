/*
 * Switches one container between a collapsed chip row and a lazily built expanded chip panel,
 * fading a scrim in behind the panel and out again. One SubCategoryChipBinder serves both views.
 * Each switch reattaches it to the visible view's chip group, which rebuilds the chips from the
 * current list. bind feeds the list to the binder, reports whether the list is empty and scrolls
 * the collapsed row to the selected chip.
 */
package subcategory

import android.animation.ObjectAnimator
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.salepage.util.DimensionUtils
import com.torlanix.base.views.custom.ScrimView

class SubCategoryExpandController(
        val container: LinearLayout,
        private val scrim: ScrimView,
        private val collapseView: SubCategoryCollapseBaseView,
        private val marginEnd: Float,
        colorEnabled: Boolean
) {
    private val chipAdapter = SubCategoryChipBinder()
    val subCategoryAdapter: SubCategoryChipBinder get() = chipAdapter
    private var expanded = false
    /**
     * Shared by expand and collapse, so while either fade is running, expand taps are ignored.
     */
    var scrimAnimator: ObjectAnimator? = null
    var onVisibilityChanged: ((Boolean) -> Unit)? = null
    /** Told the categoryId of the chip the member taps. */
    var onItemSelectedListener: ((Int) -> Unit)?
        get() = chipAdapter.onChipSelected
        set(value) { chipAdapter.onChipSelected = value }

    /**
     * Built on first expand and reused after that. Its end margin is the constructor's marginEnd
     * in dp, converted to pixels.
     */
    private val expandedView: SubCategoryExpandView by lazy {
        val context = container.context
        SubCategoryExpandView(context).apply {
            setOnCollapseListener(this@SubCategoryExpandController::collapse)
            layoutParams = ViewGroup.MarginLayoutParams(layoutParams).apply {
                marginEnd = container.context.resources.displayMetrics.let { DimensionUtils.dpToPx(this@SubCategoryExpandController.marginEnd, it) }
            }
        }
    }

    init {
        collapseView.setOnExpandListener {
            expanded = true
            // Also true when no animator exists yet or the last one has ended.
            if (scrimAnimator?.isRunning != true) {
                scrim.apply {
                    alpha = 0F
                    visibility = View.VISIBLE
                    scrimAnimator = ObjectAnimator.ofFloat(this, "alpha", 1F)
                        .setDuration(100L)
                        .also {
                            it.start()
                        }
                }
                animateTransition(::showExpandedView)
                // Attaching rebuilds the chips inside the expanded group before the scroll is
                // queued, so the selected index refers to chips that exist.
                chipAdapter.attach(expandedView.chipGroup)
                expandedView.scrollToIndex(chipAdapter.indexOfSelected())
            }
        }
        // The row's params are copied into margin params, so its end margin takes the same dp
        // value as the expanded view.
        collapseView.layoutParams = ViewGroup.MarginLayoutParams(collapseView.layoutParams).apply {
            marginEnd = collapseView.context.resources.displayMetrics.let { DimensionUtils.dpToPx(this@SubCategoryExpandController.marginEnd, it) }
        }
        // At start, the container holds only the collapsed row.
        container.removeAllViews()
        container.addView(collapseView)
        collapseView.chipGroup?.let { chipGroup ->
            chipAdapter.attach(chipGroup)
        }
        chipAdapter.colorEnabled = colorEnabled
        scrim.setOnClickListener {
            collapse()
        }
    }

    /**
     * With a ViewGroup parent, the view changes made by block are animated over 100 ms; without
     * one, block runs unanimated.
     */
    private fun animateTransition(block: () -> Unit) {
        (container.parent as? ViewGroup)
            ?.apply {
                val transition = AutoTransition().apply {
                    duration = 100L
                }
                TransitionManager.beginDelayedTransition(this, transition)
                block()
                TransitionManager.endTransitions(container)
            }
            ?: run {
                block()
            }
    }

    private fun showExpandedView() {
        container.run {
            removeAllViews()
            addView(expandedView)
        }
    }

    fun collapse() {
        expanded = false
        scrimAnimator = ObjectAnimator.ofFloat(scrim, "alpha", 0F)
            .setDuration(100L)
            .also {
                it.addListener(DefaultAppInitializer(scrim))
                it.start()
            }
        animateTransition {
            container.run {
                removeAllViews()
                addView(collapseView)
            }
        }
        // Re-attach the chips to the collapsed view's chip group
        collapseView.chipGroup?.let { chipGroup ->
            chipAdapter.attach(chipGroup)
        }
    }

    fun bind(subcategories: LiveData<List<SubCategoryWrapper>>, lifecycleOwner: LifecycleOwner) {
        chipAdapter.bind(subcategories, lifecycleOwner)
        // The binder observes first. This observer then reports whether any subcategories exist
        // and scrolls the collapsed row, which does nothing when none is selected.
        subcategories.observe(lifecycleOwner) { wrappers ->
            onVisibilityChanged?.invoke(wrappers.isNotEmpty())
            collapseView.scrollToIndex(chipAdapter.indexOfSelected())
        }
    }
}
