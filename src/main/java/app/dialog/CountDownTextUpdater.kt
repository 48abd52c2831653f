package app.dialog

import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import app.resources4.StringIds

/**
 * When called with the remaining-time text, it formats the countdown string resource with that
 * text and sets it on the fragment's smsCountdownTimer view.
 */
class CountDownTextUpdater(val fragment: VerifyCodeFragment) : (String) -> Unit { override fun invoke(timeText: String) { fragment.binding.smsCountdownTimer.text = fragment.requireContext().getString(StringIds.forget_member_card_verify_code_not_receive_count_down, timeText) } }
