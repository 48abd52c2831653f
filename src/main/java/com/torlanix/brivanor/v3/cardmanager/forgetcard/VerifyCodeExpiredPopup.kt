/*
 * Shows a modal popup telling the user the verification code has expired and offering to resend it
 * or cancel. The caller sets onResend before showing it, and the popup can only be closed with its
 * two buttons.
 */
package com.torlanix.brivanor.v3.cardmanager.forgetcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import databinding.VerifyCodeExpiredPopupBinding
import app.resources4.DrawableIds
import app.salepage.util.CmsColorManager

class VerifyCodeExpiredPopup : DialogFragment() {
    private lateinit var binding: VerifyCodeExpiredPopupBinding

    /**
     * Kept only in memory, so a popup the fragment manager restores comes back with it null, and
     * resend then just dismisses.
     */
    var onResend: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = VerifyCodeExpiredPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width is 80% of the screen, for example 1080 px becomes 864 px, and the height wraps
        // the content.
        val width = (resources.displayMetrics.widthPixels * 0.8f).toInt()
        dialog?.window?.run {
            setLayout(width, height)
            setBackgroundDrawableResource(DrawableIds.bg_member_zone_normal_dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the popup do not close it.
        isCancelable = false

        val manager = CmsColorManager.getInstance()
        manager.applySecondButton(binding.resendVerifyCodeBtn)
        manager.applyPrimaryButton(binding.cancelBtn)

        binding.resendVerifyCodeBtn.setOnClickListener {
            // Dismisses before running the callback, so any screen the callback opens appears
            // after the popup is gone.
            dismiss()
            onResend?.invoke()
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
    }

    companion object {
        const val FLAG = 0
    }
}
