/*
 * Shows a dialog that cannot be cancelled, with an optional title, an optional message and up to
 * two buttons. A caller builds it through create, which packs the four texts into the fragment
 * arguments. The caller then supplies click callbacks with setClickListeners before the view is
 * created. onCreateView inflates the layout and builds the binding by hand, onViewCreated copies
 * the texts and wires the callbacks, and onStart sizes the window. The callbacks live only in
 * fields, while the texts live in the arguments bundle.
 */
package com.torlanix.brivanor.v3.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.salepage.util.CmsColorManager
import app.binding.NormalCustomPopupBinding
import app.brivanor.popup.FunctionClickListener
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes

@StabilityInferred(parameters = 0)
class NormalCustomPopup : DialogFragment() {

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NormalCustomPopupBinding

    /**
     * Both callbacks are read once, in onViewCreated, so setting them after the view exists does
     * not change which buttons show.
     */
    var negativeClickListener: (() -> Unit)? = null
    var positiveClickListener: (() -> Unit)? = null

    fun setClickListeners(
        negativeClickListener: (() -> Unit)?,
        positiveClickListener: (() -> Unit)? = null
    ) {
        // Both listeners are stored; a null one hides its button.
        this.negativeClickListener = negativeClickListener
        this.positiveClickListener = positiveClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        // Inflated with attachToRoot false, so the view is returned here and the framework
        // attaches it itself.
        val cardCodeDialogFragment: View =
            inflater.inflate(LayoutRes.member_zone_normal_custom_popup, container, false)
        // missingId always holds the ID currently being looked up, so when a lookup returns null
        // the exception below names that view. Lookups run message, negative_btn, positive_btn,
        // title and stop at the first one that is missing.
        var missingId = IdRes2.message
        val message = ViewBindings.findChildViewById<TextView>(cardCodeDialogFragment, missingId)
        if (message != null) {
            missingId = IdRes2.negative_btn
            val negativeBtn = ViewBindings.findChildViewById<TextView>(cardCodeDialogFragment, missingId)
            if (negativeBtn != null) {
                missingId = IdRes2.positive_btn
                val positiveBtn = ViewBindings.findChildViewById<TextView>(cardCodeDialogFragment, missingId)
                if (positiveBtn != null) {
                    missingId = IdRes2.title
                    val title = ViewBindings.findChildViewById<TextView>(cardCodeDialogFragment, missingId)
                    if (title != null) {
                        // The layout root must be a ConstraintLayout; any other root type fails
                        // this cast with ClassCastException.
                        binding = NormalCustomPopupBinding(
                            cardCodeDialogFragment as ConstraintLayout,
                            message,
                            negativeBtn,
                            positiveBtn,
                            title
                        )
                        return binding.root
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        val resourceName = cardCodeDialogFragment.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Width is 80% of the screen width, truncated to an int: a 1080 px wide screen gives 864
        // px, while the height follows the content.
        val dialogWidth = (resources.displayMetrics.widthPixels * .8f).toInt()
        dialog?.window?.apply {
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(DrawableIds.bg_member_zone_normal_dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the dialog do not dismiss it.
        isCancelable = false
        // This is a plain let, not ?.let, so the block also runs when there are no arguments; the
        // value is then null and the title is hidden, just as it is for an empty title.
        arguments?.getString("arg_title", "")
            .let {
                if (it.isNullOrEmpty()) {
                    binding.title.visibility = View.GONE
                } else {
                    binding.title.visibility = View.VISIBLE
                    binding.title.text = it
                }
            }
        arguments?.getString("arg_message", "")
            .let {
                if (it.isNullOrEmpty()) {
                    binding.message.visibility = View.GONE
                } else {
                    binding.message.visibility = View.VISIBLE
                    binding.message.text = it
                }
            }
        // An empty or absent button text leaves the button with the text set in the layout.
        arguments?.getString("negative_btn_text", "")
            .let {
                if (!it.isNullOrEmpty()) {
                    binding.negativeBtn.text = it
                }
            }
        arguments?.getString("positive_btn_text", "")
            .let {
                if (!it.isNullOrEmpty()) {
                    binding.positiveBtn.text = it
                }
            }
        // The negative button gets the secondary style and the positive button the primary style,
        // whether or not each ends up visible.
        CmsColorManager.getInstance().applySecondButton(binding.negativeBtn)
        CmsColorManager.getInstance().applyPrimaryButton(binding.positiveBtn)
        // The negative button shows only if negativeClickListener is set.
        negativeClickListener?.let {
            binding.negativeBtn.visibility = View.VISIBLE
            // The stored lambda is wrapped together with a numeric tag, 1 here and 2 for the
            // positive button.
            binding.negativeBtn.setOnClickListener(
                FunctionClickListener(
                    it,
                    1
                )
            )
        } ?: run {
            binding.negativeBtn.visibility = View.GONE
        }

        positiveClickListener?.let {
            binding.positiveBtn.visibility = View.VISIBLE
            binding.positiveBtn.setOnClickListener(
                FunctionClickListener(
                    it,
                    2
                )
            )
        } ?: run {
            binding.positiveBtn.visibility = View.GONE
        }
    }

    companion object {
        fun create(
            title: String = "",
            message: String = "",
            negativeBtnText: String = "",
            positiveBtnText: String = ""
        ): NormalCustomPopup {
            // Texts go into the arguments bundle rather than fields. The empty defaults hide the
            // title and message and keep the button texts from the layout.
            val popup = NormalCustomPopup()
            val bundle = Bundle()
            bundle.putString("arg_title", title)
            bundle.putString("arg_message", message)
            bundle.putString("negative_btn_text", negativeBtnText)
            bundle.putString("positive_btn_text", positiveBtnText)
            popup.arguments = bundle
            return popup
        }
    }
}
