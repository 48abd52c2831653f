/*
 * Shows a dialog that cannot be cancelled, holding one message and three buttons: cancel, unbind
 * and unbind-and-transfer. A point amount, a card title and a card code are read from the fragment
 * arguments and formatted into the single message string. onCreateView builds the binding by hand,
 * and onStart sizes the window. onViewCreated fills the message, styles the buttons and gives each
 * button an UnbindCardClickListener built from this fragment and a button index.
 */
package com.torlanix.brivanor.v3.dialog

import android.os.Build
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
import app.binding.UnbindAndTransferPointMemberCardPopupBinding
import app.ui.CouponPointFormatter
import app.brivanor.popup.UnbindCardClickListener
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class UnbindAndTransferPointMemberCardPopup : DialogFragment() {

    lateinit var binding: UnbindAndTransferPointMemberCardPopupBinding
    var negativeClickListener: (() -> Unit)? = null
    var positiveClickListener: (() -> Unit)? = null

    /**
     * Returns an empty string when there are no arguments or no arg_card_title; the message format
     * uses it twice.
     */
    internal fun getCardTitle(): String {
        return arguments?.getString("arg_card_title", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val cardCodeDialogFragment: View =
            inflater.inflate(
                LayoutRes.member_card_manager_unbind_and_transfer_point_dialog,
                container,
                false
            )
        // missingId tracks the ID being looked up, in the order cancel_btn, message,
        // unbind_and_transfer_btn, unbind_btn, so the exception below names the first view that is
        // missing.
        var missingId = IdRes2.cancel_btn
        val cancelBtn = ViewBindings.findChildViewById<TextView>(cardCodeDialogFragment, missingId)
        if (cancelBtn != null) {
            missingId = IdRes2.message
            val message = ViewBindings.findChildViewById<TextView>(cardCodeDialogFragment, missingId)
            if (message != null) {
                missingId = IdRes2.unbind_and_transfer_btn
                val unbindAndTransferBtn =
                    ViewBindings.findChildViewById<TextView>(cardCodeDialogFragment, missingId)
                if (unbindAndTransferBtn != null) {
                    missingId = IdRes2.unbind_btn
                    val unbindBtn = ViewBindings.findChildViewById<TextView>(cardCodeDialogFragment, missingId)
                    if (unbindBtn != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        binding =
                            UnbindAndTransferPointMemberCardPopupBinding(
                                cardCodeDialogFragment as ConstraintLayout,
                                cancelBtn,
                                message,
                                unbindAndTransferBtn,
                                unbindBtn
                            )
                        return binding.root
                    }
                }
            }
        }
        val resourceName = cardCodeDialogFragment.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Same sizing as the other popup: 80% of the screen width, so 1080 px gives 864 px, with
        // the height wrapping the content.
        val dialogWidth = (resources.displayMetrics.widthPixels * .8f).toInt()
        dialog?.window?.apply {
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(DrawableIds.bg_member_zone_normal_dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not dismiss this dialog.
        isCancelable = false
        // From API 33 the typed getSerializable is used; older versions use the deprecated untyped
        // call with a safe cast. In both branches a missing value, or one that is not a
        // BigDecimal, becomes BigDecimal.ZERO, so pointRemaining is never null.
        @Suppress("DEPRECATION")
        val pointRemaining = if (Build.VERSION.SDK_INT
            >= Build.VERSION_CODES.TIRAMISU
        ) {
            arguments?.getSerializable(
                "arg_point",
                BigDecimal::class.java
            )
                ?: BigDecimal.ZERO
        } else {
            arguments?.getSerializable("arg_point") as? BigDecimal
                ?: BigDecimal.ZERO
        }
        val cardCode = arguments?.getString("arg_card_code", "") ?: ""
        // Four format arguments fill the string resource in order: the formatted points, the card
        // title, the card code, and the card title again. With no arguments at all, the message
        // shows a formatted zero with an empty title and code.
        binding.message.text = view.context.getString(
            StringIds.member_card_manager_unbind_and_transfer_point_popup_message,
            CouponPointFormatter.format(pointRemaining),
            getCardTitle(),
            cardCode,
            getCardTitle()
        )
        // Unbind and cancel get the secondary style, while unbind-and-transfer gets the primary
        // style.
        CmsColorManager.getInstance().applySecondButton(binding.unbindBtn)
        CmsColorManager.getInstance().applyPrimaryButton(binding.unbindAndTransferBtn)
        CmsColorManager.getInstance().applySecondButton(binding.cancelBtn)
        // Each button gets its own listener holding this fragment and an index: 0 for cancel, 1
        // for unbind-and-transfer, 2 for unbind.
        binding.cancelBtn.setOnClickListener(
            UnbindCardClickListener(
                this,
                0
            )
        )
        binding.unbindAndTransferBtn.setOnClickListener(
            UnbindCardClickListener(
                this,
                1
            )
        )
        binding.unbindBtn.setOnClickListener(
            UnbindCardClickListener(
                this,
                2
            )
        )
    }
}
