/*
 * Shows a non-cancelable popup whose title and message come from the "arg_title" and "arg_message"
 * arguments. onCreateView checks every required child view and builds the binding, onStart sizes
 * the window to 80% of the display width, and onViewCreated fills the text and wires the buttons.
 * onSecondaryAction must be set before the view is created, because the cancel button is shown and
 * wired only then; onPrimaryAction is read at each tap.
 */
package com.torlanix.brivanor.v3.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import databinding.MemberCardOperationSuccessDialogBinding
import app.resources4.DrawableIds
import app.resources4.LayoutRes
import resources.ViewIds
import app.salepage.util.CmsColorManager

internal class MemberCardOperationSuccessPopup : DialogFragment() {

    private lateinit var binding: MemberCardOperationSuccessDialogBinding
    var onPrimaryAction: (() -> Unit)? = null
    /**
     * Read once in onViewCreated, so setting it later neither shows the cancel button nor attaches
     * the action.
     */
    var onSecondaryAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutRes.member_card_operation_success_dialog, container, false)
        // Tracks the ID being looked up so the exception below names the first missing view.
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
                            binding = MemberCardOperationSuccessDialogBinding(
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
        val popupWidth = (displayWidth * 0.8f).toInt()
        dialog?.window?.apply {
            setLayout(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(DrawableIds.bg_member_zone_normal_dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // A missing argument and a null arguments bundle both yield an empty string.
        binding.title.text = arguments?.getString("arg_title", "").orEmpty()
        binding.message.text = arguments?.getString("arg_message", "").orEmpty()

        CmsColorManager.getInstance().applyPrimaryButton(binding.okBtn)

        binding.okBtn.setOnClickListener {
            // invoke() returns Unit when the callback is set, so the elvis branch runs only when
            // onPrimaryAction is null. With no callback the button simply dismisses; otherwise
            // dismissing is up to the callback.
            onPrimaryAction?.invoke() ?: dismiss()
        }
        // The let block ends with setOnClickListener, which returns Unit, so run is reached only
        // when onSecondaryAction is null, and the button is then removed from the layout.
        onSecondaryAction?.let { action ->
            binding.cancelBtn.visibility = View.VISIBLE
            binding.cancelBtn.setOnClickListener { action() }
        } ?: run {
            binding.cancelBtn.visibility = View.GONE
        }
    }
}
