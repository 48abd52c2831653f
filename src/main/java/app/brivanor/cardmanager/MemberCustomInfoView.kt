/*
 * Shows one title and value text pair inside a ConstraintLayout. Construction inflates a nested
 * layout and looks up both text views at once, so a layout missing either one fails immediately.
 * Callers then fill the texts with bindTexts and may call applyTopMargin to reset the layout
 * params.
 */
package app.brivanor.cardmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.MemberCustomInfoViewBinding
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.salepage.util.DimensionUtils
import app.ui.layoutInflater

internal class MemberCustomInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Runs during construction. The inflated layout is added as a child of this view rather than
     * merged into it, and its root must itself be a ConstraintLayout or the cast below throws.
     */
    private val binding: MemberCustomInfoViewBinding = run {
        val root = context.layoutInflater.inflate(LayoutRes.member_custom_info_view, this, false)
        addView(root)
        // Both text views are required; a missing one fails with its resource name
        val title = ViewBindings.findChildViewById<TextView>(root, IdRes2.title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(IdRes2.title)
            )
        val value = ViewBindings.findChildViewById<TextView>(root, IdRes2.value)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(IdRes2.value)
            )
        MemberCustomInfoViewBinding(root as ConstraintLayout, title, value)
    }

    /**
     * Replaces any existing layout params instead of editing them, so earlier constraints or
     * margins are lost. The result fills the parent's width, wraps its height and has a 6dp top
     * margin converted with the display metrics.
     */
    fun applyTopMargin() {
        val topMargin = DimensionUtils.dpToPx(6f, context.resources.displayMetrics)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                this.topMargin = topMargin
            }
    }

    fun bindTexts(
        title: String,
        value: String
    ) {
        binding.title.text = title
        binding.value.text = value
    }
}
