/*
 * Chooses which confirmation popup to show when a card is unbound. If the view model's Remove
 * operation config allows points transfer and the card itself can transfer points, a popup
 * carrying the card's points and the currently selected card is shown. Otherwise a plain titled
 * popup appears. Both popups get button actions built from the fragment, card and dialog, and both
 * are shown on the fragment's parent fragment manager.
 */
package app.brivanor.cardmanager

import android.os.Bundle
import com.torlanix.data.model.brivanor.MembershipCardOperationSettings
import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup
import com.torlanix.brivanor.v3.dialog.UnbindAndTransferPointMemberCardPopup
import app.resources4.StringIds
import java.math.BigDecimal
import app.brivanor.cardmanager.DismissPopupLambda as NormalPopupCancelAction

internal class UnbindCardAction2(
    private val fragment: MemberCardManagerFragment,
    private val card: MemberCardItem,
) : Function1<MembershipCardOperationSettings.OperationSetting, Unit> {

    override fun invoke(it: MembershipCardOperationSettings.OperationSetting) {
        // Points default to zero, and the selected card's code and title default to empty strings
        // when absent. The negative button gets UnbindCardAndDismissLambda and the positive one
        // UnbindCardDialogAction, both for this card.
        fun showAndUnbindPopup() {
            val defaultCard = fragment.viewModel.findSelectedCard()

            val point = card.point ?: BigDecimal.ZERO
            val cardName = defaultCard?.title ?: ""
            val cardCode = defaultCard?.code ?: ""

            val dialog = UnbindAndTransferPointMemberCardPopup()
            val args = Bundle().apply {
                putSerializable("arg_point", point)
                putString("arg_card_code", cardCode)
                putString("arg_card_title", cardName)
            }
            dialog.arguments = args
            dialog.negativeClickListener =
                UnbindCardAndDismissLambda(fragment, card, dialog)
            dialog.positiveClickListener =
                UnbindCardDialogAction(fragment, card, dialog)
            dialog.show(fragment.parentFragmentManager, "UnbindAndTransferPointMemberCardPopup")
        }

        // Message and negative button text are always empty strings, and only the title and
        // positive text come from string resources. requireContext throws if the fragment is no
        // longer attached.
        fun showNormalUnbindPopup() {
            val title =
                fragment.requireContext()
                    .getString(StringIds.member_card_manager_unbind_popup_title)
            val demotionCardName = ""
            val positiveText =
                fragment.requireContext()
                    .getString(StringIds.member_card_manager_unbind_popup_confirm_text)
            val dialog = NormalCustomPopup()
            val args = Bundle().apply {
                putString("arg_title", title)
                putString("arg_message", demotionCardName)
                putString("negative_btn_text", "")
                putString("positive_btn_text", positiveText)
            }
            dialog.arguments = args
            // Only the positive button gets an action that also receives the fragment and card;
            // the negative one receives just the dialog.
            dialog.negativeClickListener =
                NormalPopupCancelAction(dialog)
            dialog.positiveClickListener =
                CardManagerDismissAction(fragment, card, dialog)
            dialog.show(fragment.parentFragmentManager, "NormalCustomDialog")
        }

        // A missing Remove config counts as no points transfer, so the plain popup is shown.
        // Example: transfer enabled but canTransferPoint false also leads to the plain popup. The
        // incoming setting itself is not read.
        val operationConfig =
            fragment.viewModel.getOperationConfig(MembershipCardOperationType.Remove)
        val isPointsTransfer = operationConfig?.isPointsTransfer ?: false

        if (isPointsTransfer && card.canTransferPoint) {
            showAndUnbindPopup()
        } else {
            showNormalUnbindPopup()
        }
    }
}
