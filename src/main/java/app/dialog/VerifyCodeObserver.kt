/*
 * One observer class serves several LiveData streams of the verify-code screen, and it picks its
 * behaviour by the integer kind fixed at construction, not by the type of the value. Each branch
 * casts the value to the event it expects: 0 ShowErrorMessage, 2 MemberCardForgottenEnable, 3
 * VerifyCodeByVoiceResult, and any other kind ForgottenMemberCardsResult; kind 1 ignores the
 * value. The branches update fragment state (verifyCodeType, smsAvailable, voiceAvailable),
 * restyle views, show popups, or navigate to the card-bind screen. A kind paired with the wrong
 * value type throws at the cast.
 */
package app.dialog

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel.ForgetCardEnableState
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel.SendSmsResult
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel.VerifyCodeResult
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeExpiredPopup
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment.VerifyCodeType
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.exception.InitException
import app.dialog2.showDialog
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.StringIds
import router.FragmentIdArg as ContainerConfig
import veltero.VelteRo

class VerifyCodeObserver(val fragment: VerifyCodeFragment, val kind: Int) : Observer<Any?> {

    // kind selects which of the fragment's LiveData sources this observer is bound to
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // The cast is not checked against kind, so a null value or a different event type
                // throws here.
                val info = t as ShowErrorMessage
                // Falls back to alert_system_busy when the event has no message, for example the
                // bare ShowErrorMessage() posted when binding fails.
                val message = info.message ?: fragment.requireContext().getString(StringIds.alert_system_busy)
                val popup = NormalCustomPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", "")
                bundle.putString("arg_message", message)
                bundle.putString("negative_btn_text", "")
                bundle.putString("positive_btn_text", "")
                popup.arguments = bundle
                val dismissAction = NormalPopupDismissAction(info, popup, fragment)
                popup.negativeClickListener = null
                // Only the positive button gets an action. It always dismisses the popup and, when
                // shouldGoBack is set, also triggers the view model's clear event.
                popup.positiveClickListener = dismissAction
                popup.show(fragment.parentFragmentManager, "NormalCustomDialog")
            }
            1 -> {
                // Recording SMS means a later resend from the expired-code popup sends an SMS
                // again.
                fragment.verifyCodeType = VerifyCodeType.SMS
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(StringIds.forget_member_card_verify_code_sent),
                    Toast.LENGTH_SHORT
                ).show()
                fragment.startCountdown()
            }
            2 -> {
                // Only OverVerifyCodeLimit is handled; every other enable state is ignored.
                if ((t as MemberCardForgottenEnable).type == ForgetCardEnableState.OverVerifyCodeLimit) {
                    // The flag and disabled button are set before showNoMethodHint, so that call
                    // runs with the limit already recorded.
                    fragment.smsAvailable = false
                    val resendButton = fragment.binding.resendVerifyCodeBtn
                    fragment.styleDisabledButton(resendButton)
                    fragment.showNoMethodHint()
                    val context = fragment.requireContext()
                    showDialog(
                        context,
                        fragment.requireContext().getString(StringIds.forget_member_card_verify_code_limit_popup_title),
                        fragment.requireContext().getString(StringIds.forget_member_card_verify_code_limit_popup_message),
                        VerifyCodeLimitPopupAction
                    )
                }
            }
            3 -> {
                when ((t as VerifyCodeByVoiceResult).result) {
                    SendSmsResult.Success -> {
                        // Recording Voice means a resend after expiry reopens the voice dialog
                        // instead of sending an SMS.
                        fragment.verifyCodeType = VerifyCodeType.Voice
                        fragment.startCountdown()
                    }
                    SendSmsResult.OverVerifyCodeLimit -> {
                        // Mirrors the SMS limit branch for voice: the flag is cleared and the
                        // button disabled before showNoMethodHint, then the limit popup is shown.
                        fragment.voiceAvailable = false
                        val voiceButton = fragment.binding.verifyCodeByVoiceBtn
                        fragment.styleDisabledButton(voiceButton)
                        fragment.showNoMethodHint()
                        val context = fragment.requireContext()
                        showDialog(
                            context,
                            fragment.requireContext().getString(StringIds.forget_member_card_verify_code_by_voice_limit_popup_title),
                            fragment.requireContext().getString(StringIds.forget_member_card_verify_code_by_voice_limit_popup_message),
                            VoiceVerifyCodeLimitPopupAction
                        )
                    }
                    else -> {}
                }
            }
            else -> {
                // Reached by every kind other than 0 to 3, so such observers must receive
                // ForgottenMemberCardsResult values.
                when ((t as ForgottenMemberCardsResult).resultType) {
                    VerifyCodeResult.Success -> {
                        val contentFrame = IdRes2.content_frame
                        // Navigation needs VelteRo to be initialised; otherwise InitException is
                        // thrown from inside onChanged.
                        if (!VelteRo.initialized) {
                            throw InitException("VelteRo::Init::Invoke init(context) first!")
                        }
                        // Creates the shared instance lazily under the class lock, so callers
                        // racing here all get the same instance.
                        val velteRo = synchronized(VelteRo::class.java) {
                            if (VelteRo.instance == null) {
                                VelteRo.instance = VelteRo()
                            }
                            VelteRo.instance as VelteRo
                        }
                        // The target route is looked up by name, and the content_frame container
                        // and the bind route option are attached before navigating.
                        val meta: RouteMeta = VelteRo.build(velteRo, "com.torlanix.base.router.args.ForgottenMemberCardBindFragment")
                        meta.withInfo(ContainerConfig(contentFrame))
                        meta.withInfo(ForgottenCardBindRouteOption)
                        meta.navigate(fragment.context, null)
                    }
                    VerifyCodeResult.VerifyCodeInvalid -> {
                        // Shows the invalid-code state. VerifyCodeTextWatcher clears the warning
                        // background and text once four characters are entered.
                        fragment.binding.verifyCodeField.background =
                            ContextCompat.getDrawable(fragment.requireContext(), DrawableIds.bg_verify_code_field_warning)
                        fragment.binding.verifyCodeFieldWarning.isVisible = true
                    }
                    VerifyCodeResult.VerifyCodeExpired -> {
                        // Shows the expired-code popup. Its resend action picks SMS or voice from
                        // the current verifyCodeType.
                        val popup = VerifyCodeExpiredPopup()
                        val resendAction = ResendVerifyCodeAction(fragment)
                        popup.onResend = resendAction
                        popup.show(fragment.parentFragmentManager, "VerifyCodeExpiredPopup")
                    }
                    else -> {}
                }
            }
        }
    }
}
