/*
 * Handles one kind of observed result for the member card screen, with the kind fixed by the type
 * passed at construction, so one class can serve several observed streams. Each branch first casts
 * the result to the class its type expects. It then shows a popup, toast or message, or updates
 * the card list. Popups get their text from a Bundle under the arg_title and arg_message keys and
 * are shown on the fragment's parent fragment manager. Several confirm actions lead back to
 * reloading the cards through the fragment's view model.
 */
package app.brivanor.cardmanager

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import app.ui.CouponPointFormatter
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.dialog.MemberCardOperationSuccessPopup
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup
import java.math.BigDecimal

/**
 * type selects the branch in onChanged: 0 to 10 each have their own handling, and any other value
 * falls into the final branch.
 */
class MemberCardObserver(
    private val fragment: MemberCardManagerFragment,
    private val type: Int,
) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        // Branches that cast to a nullable class only check the type and never use the value. A
        // non-null result of another class throws ClassCastException, and branches with non-null
        // casts also fail on null.
        when (type) {
            0 -> {
                val data = result as ShowErrorMessage
                // A null message falls back to the system-busy string.
                val errorMessage = data.message ?: fragment.requireContext().getString(
                    app.resources4.R.string.alert_system_busy
                )
                val popup = NormalCustomPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", "")
                bundle.putString("arg_message", errorMessage)
                bundle.putString("negative_btn_text", "")
                bundle.putString("positive_btn_text", "")
                popup.arguments = bundle
                // Only a positive listener is attached, and it receives the error data, the popup
                // and the fragment. The other NormalCustomPopup branches use a listener that only
                // dismisses.
                val listener = BindCardDialogDismissLambda(data, popup, fragment)
                popup.negativeClickListener = null
                popup.positiveClickListener = listener
                popup.show(fragment.parentFragmentManager, "NormalCustomDialog")
            }

            1 -> {
                // Unbind failure: a titled popup whose single listener only dismisses it.
                result as CardManagerStabilityMarker?
                val title = fragment.requireContext().getString(app.resources4.R.string.member_card_manager_unbind_fail_popup_title)
                val message = fragment.requireContext().getString(app.resources4.R.string.member_card_manager_unbind_fail_popup_message)
                val popup = NormalCustomPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", title)
                bundle.putString("arg_message", message)
                bundle.putString("negative_btn_text", "")
                bundle.putString("positive_btn_text", "")
                popup.arguments = bundle
                val listener = DismissPopupLambda(popup)
                popup.negativeClickListener = null
                popup.positiveClickListener = listener
                popup.show(fragment.parentFragmentManager, "NormalCustomDialog")
            }

            2 -> {
                // The cast checks only that result is a List; element types are not verified at
                // runtime.
                val list = result as List<MemberCardItem>
                val adapter = fragment.cardListStore
                // The whole list is replaced and notifyDataSetChanged rebinds every row, with no
                // per-item diff.
                adapter.cardList = list
                adapter.notifyDataSetChanged()
            }

            3 -> {
                // Default card set: after the toast, the view model is asked to reload the cards
                // so the list shows the new default.
                result as CardUnbindStabilityMarker?
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(app.resources4.R.string.member_card_manager_set_default_card_success),
                    Toast.LENGTH_SHORT
                ).show()
                fragment.viewModel.reloadCards()
            }

            5 -> {
                result as ShowBindMemberCardSuccessPopup
                val boundCard = result.lastBoundCard
                // findSelectedCard may return null. In that case both title arguments fall back to
                // a blank string and the code argument is null.
                val defaultCard = fragment.viewModel.findSelectedCard()
                val title = fragment.requireContext().getString(
                    app.resources4.R.string.member_card_manager_bind_card_success_popup_title
                )
                // Format arguments in order: the bound card's points, then the default card's
                // title, code and title again. Null points count as zero, so a null point value is
                // formatted as 0.
                val message = fragment.requireContext().getString(
                    app.resources4.R.string.member_card_manager_bind_card_success_popup_message,
                    CouponPointFormatter.format(boundCard.point ?: BigDecimal.ZERO),
                    defaultCard?.title ?: "",
                    defaultCard?.code,
                    defaultCard?.title ?: ""
                )
                val popup = MemberCardOperationSuccessPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", title)
                bundle.putString("arg_message", message)
                popup.arguments = bundle
                // Confirm hands the bound and default cards to UnbindSuccessDismissLambda, while
                // cancel only dismisses.
                val confirmListener = UnbindSuccessDismissLambda(fragment, boundCard, defaultCard, popup)
                val cancelListener = DismissPopupLambda(popup)
                popup.onPrimaryAction = confirmListener
                popup.onSecondaryAction = cancelListener
                popup.show(fragment.parentFragmentManager, "MemberCardOperationSuccessPopup")
            }

            4 -> {
                // Maintenance notice popup whose only listener dismisses it.
                result as CardManagerUiStabilityMarker?
                val message = fragment.requireContext().getString(app.resources4.R.string.member_card_manager_function_maintianing)
                val popup = NormalCustomPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", "")
                bundle.putString("arg_message", message)
                bundle.putString("negative_btn_text", "")
                bundle.putString("positive_btn_text", "")
                popup.arguments = bundle
                val listener = DismissPopupLambda(popup)
                popup.negativeClickListener = null
                popup.positiveClickListener = listener
                popup.show(fragment.parentFragmentManager, "NormalCustomDialog")
            }

            6 -> {
                // Bind success shown as a short message, with no popup.
                result as EmptyCardOperationState?
                fragment.showMessage(app.resources4.R.string.member_card_manager_bind_card_success_message)
            }

            7 -> {
                result as ShowTransferPointSuccessPopup
                val title = fragment.requireContext().getString(
                    app.resources4.R.string.member_card_manager_transfer_point_success_title
                )
                val cardTransferTo = result.cardTransferTo
                val message = fragment.requireContext().getString(
                    app.resources4.R.string.member_card_manager_transfer_point_success_popup_message,
                    CouponPointFormatter.format(result.transferPoint),
                    cardTransferTo.title,
                    cardTransferTo.code
                )
                val popup = MemberCardOperationSuccessPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", title)
                bundle.putString("arg_message", message)
                popup.arguments = bundle
                // Transfer success: no secondary action is set, and confirming runs
                // ReloadCardsDismissLambda with the fragment and popup.
                val confirmListener = ReloadCardsDismissLambda(fragment, popup)
                popup.onPrimaryAction = confirmListener
                popup.onSecondaryAction = null
                popup.show(fragment.parentFragmentManager, "MemberCardOperationSuccessPopup")
            }

            8 -> {
                result as CardCodeStabilityMarker?
                fragment.showMessage(app.resources4.R.string.member_card_manager_transfer_point_success_title)
            }

            9 -> {
                // Transfer failure popup with a dismiss-only listener.
                result as CardBindUiStabilityMarker?
                val title = fragment.requireContext().getString(app.resources4.R.string.member_card_manager_transfer_point_fail_popup_title)
                val message = fragment.requireContext().getString(app.resources4.R.string.member_card_manager_transfer_point_fail_popup_message)
                val popup = NormalCustomPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", title)
                bundle.putString("arg_message", message)
                bundle.putString("negative_btn_text", "")
                bundle.putString("positive_btn_text", "")
                popup.arguments = bundle
                val listener = DismissPopupLambda(popup)
                popup.negativeClickListener = null
                popup.positiveClickListener = listener
                popup.show(fragment.parentFragmentManager, "NormalCustomDialog")
            }

            10 -> {
                result as ShowMemberCardUnbindSuccessPopup
                val unboundCard = result.unboundCard
                val title = fragment.requireContext().getString(
                    app.resources4.R.string.member_card_manager_unbind_success_popup_title
                )
                // Arguments: the unbound card's title, its code, then its points with null counted
                // as zero.
                val message = fragment.requireContext().getString(
                    app.resources4.R.string.member_card_manager_unbind_success_popup_message,
                    unboundCard.title,
                    unboundCard.code,
                    CouponPointFormatter.format(unboundCard.point ?: BigDecimal.ZERO)
                )
                val popup = MemberCardOperationSuccessPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", title)
                bundle.putString("arg_message", message)
                popup.arguments = bundle
                // As with a transfer, confirming reloads the cards, and no secondary action is
                // offered.
                val confirmListener = ReloadCardsDismissLambda(fragment, popup)
                popup.onPrimaryAction = confirmListener
                popup.onSecondaryAction = null
                popup.show(fragment.parentFragmentManager, "MemberCardOperationSuccessPopup")
            }

            else -> {
                // Any type outside 0 to 10 ends here and shows the unbind-success title as a
                // message.
                result as CardBindStabilityMarker?
                fragment.showMessage(app.resources4.R.string.member_card_manager_unbind_success_popup_title)
            }
        }
    }
}
