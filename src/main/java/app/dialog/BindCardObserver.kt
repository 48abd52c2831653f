/*
 * Observes results for the forgotten member card bind screen. One class serves three data streams,
 * chosen by the type passed in at construction. Each branch casts the value to the type it
 * expects, then shows an error popup, refreshes the fragment's card adapter, or reports the bind
 * outcome. The outcomes that finish the flow press back on the host activity. Callers must pair
 * each type with matching data, or the cast fails.
 */
package app.dialog

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import app.resources4.StringIds
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgottenMemberCardBindFragment
import com.torlanix.brivanor.v3.dialog.BindForgottenMemberCardSuccessPopup
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

// type 0: error message, 1: card list, otherwise: bind result
class BindCardObserver<T : Any>(
    val fragment: ForgottenMemberCardBindFragment,
    val type: Int,
) : Observer<T> {

    override fun onChanged(value: T) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException when type and value disagree; after it, value
                // smart-casts to ShowErrorMessage.
                value as ShowErrorMessage
                // A null message falls back to the system-busy string.
                val alertMsg = value.message ?: fragment.requireContext().getString(StringIds.alert_system_busy)
                NormalCustomPopup().apply {
                    arguments = Bundle().apply {
                        putString("arg_title", "")
                        putString("arg_message", alertMsg)
                        putString("negative_btn_text", "")
                        putString("positive_btn_text", "")
                    }
                    negativeClickListener = null
                    // When shouldGoBack is set, confirming also backs out of the activity after
                    // the popup is dismissed.
                    positiveClickListener = {
                        if (value.shouldGoBack) {
                            dismiss()
                            fragment.requireActivity().onBackPressed()
                        } else dismiss()
                    }
                }.show(fragment.parentFragmentManager, "NormalCustomDialog")
            }
            1 -> {
                value as ForgottenMemberCardsResult
                val cards = value.list
                // A null list leaves the adapter untouched, while an empty list clears it.
                // notifyDataSetChanged redraws every row.
                if (cards != null) {
                    fragment.adapter.let { adapter ->
                        adapter.cards = cards
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                value as BindForgottenMemberCardsResult
                val successCount = value.successCount
                // Zero successes shows the failure popup whatever failCount is.
                if (successCount == 0) {
                    NormalCustomPopup().apply {
                        arguments = Bundle().apply {
                            putString("arg_title", fragment.requireContext().getString(StringIds.member_card_manager_bind_card_fail_popup_title))
                            putString("arg_message", fragment.requireContext().getString(StringIds.member_card_manager_bind_card_fail_popup_message))
                            putString("negative_btn_text", "")
                            putString("positive_btn_text", "")
                        }
                        negativeClickListener = null
                        positiveClickListener = {
                            dismiss()
                        }
                    }.show(fragment.parentFragmentManager, "NormalCustomPopup")
                } else {
                    val failCount = value.failCount
                    // When every card bound, a long toast is shown and the screen is left at once.
                    if (failCount == 0) {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.requireContext().getString(StringIds.member_card_manager_bind_card_success_message),
                            Toast.LENGTH_LONG
                        ).show()
                        fragment.requireActivity().onBackPressed()
                    } else {
                        // A mixed result, for example 2 bound and 1 failed, passes "2" and "1" as
                        // strings. The primary action dismisses and leaves the screen, while the
                        // secondary only dismisses.
                        BindForgottenMemberCardSuccessPopup().apply {
                            arguments = Bundle().apply {
                                putString("arg_success_count", successCount.toString())
                                putString("arg_fail_count", failCount.toString())
                            }
                            onPrimaryAction = {
                                dismiss()
                                fragment.requireActivity().onBackPressed()
                            }
                            onSecondaryAction = {
                                dismiss()
                            }
                        }.show(fragment.parentFragmentManager, "BindForgottenMemberCardSuccessPopup")
                    }
                }
            }
        }
    }
}
