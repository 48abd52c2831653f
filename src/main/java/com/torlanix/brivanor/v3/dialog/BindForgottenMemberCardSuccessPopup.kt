/*
 * Shows a non-cancelable popup whose message reports a success count and a fail count, each drawn
 * in red. onCreateView checks every required child view and builds the binding, and onStart sizes
 * the window. onViewCreated fills the message from the "arg_success_count" and "arg_fail_count"
 * arguments and wires the buttons. Both buttons only forward to onPrimaryAction and
 * onSecondaryAction, so closing the popup is left to those callbacks.
 */
package com.torlanix.brivanor.v3.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import databinding.MemberCardOperationSuccessDialogBinding as BindForgottenMemberCardSuccessPopupBinding
import resources.ColorIds
import app.resources4.DrawableIds
import app.resources4.LayoutRes
import app.resources4.StringIds
import resources.ViewIds
import ui.span.LinkPatterns as SpannableUtils
import app.salepage.util.CmsColorManager

internal class BindForgottenMemberCardSuccessPopup : DialogFragment() {

    private lateinit var binding: BindForgottenMemberCardSuccessPopupBinding
    var onPrimaryAction: (() -> Unit)? = null
    var onSecondaryAction: (() -> Unit)? = null

    /**
     * Wraps the text in a SpannableStringBuilder with a ForegroundColorSpan of
     * cms_color_regularRed. requireContext throws if the fragment is detached, so this is only
     * called from onViewCreated.
     */
    private fun createRedText(text: String): CharSequence =
        SpannableStringBuilder().apply {
            SpannableUtils.appendWithSpan(
                this,
                text,
                ForegroundColorSpan(requireContext().getColor(ColorIds.cms_color_regularRed))
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutRes.bind_forgotten_member_card_success_popup, container, false)
        // Each lookup first records its ID in missingId, so the first null view stops the chain
        // and the thrown message names that view's resource.
        var missingId = ViewIds.cancel_btn
        val cancelBtn = ViewBindings.findChildViewById<TextView>(view, missingId)
        if (cancelBtn != null) {
            missingId = ViewIds.icon
            val icon = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (icon != null) {
                missingId = ViewIds.message
                val message = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (message != null) {
                    missingId = ViewIds.ok_btn
                    val okBtn = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (okBtn != null) {
                        missingId = ViewIds.title
                        val title = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (title != null) {
                            val root = view as ConstraintLayout
                            binding = BindForgottenMemberCardSuccessPopupBinding(
                                root, cancelBtn, icon, message, okBtn, title
                            )
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        val displayWidth = resources.displayMetrics.widthPixels
        // Example: a 1080 px wide display gives an 864 px wide popup whose height fits its
        // content. This runs after super.onStart, by which point DialogFragment has shown the
        // dialog and its window exists.
        val popupWidth = (displayWidth * 0.8f).toInt()
        dialog?.window?.apply {
            setLayout(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(DrawableIds.bg_member_zone_normal_dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the popup, so it stays until something
        // dismisses it in code.
        isCancelable = false

        val messageBody = requireContext().getString(StringIds.forget_member_card_bind_forgotten_popup_message)

        CmsColorManager.getInstance().applyPrimaryButton(binding.okBtn)

        // The counts stay strings and default to "0" both when the key is absent and when
        // arguments is null; for example, "3" and "1" become the two red values.
        val successCount = arguments?.getString("arg_success_count", "0") ?: "0"
        val failCount = arguments?.getString("arg_fail_count", "0") ?: "0"

        // The string resource is passed as the template and the two red texts as its arguments,
        // success first and then fail.
        binding.message.text = SpannableUtils.formatSpannable(
            messageBody,
            createRedText(successCount),
            createRedText(failCount)
        )

        // Neither handler dismisses the popup, and a null callback makes the tap do nothing.
        binding.okBtn.setOnClickListener {
            onPrimaryAction?.invoke()
        }
        binding.cancelBtn.setOnClickListener {
            onSecondaryAction?.invoke()
        }
    }
}
