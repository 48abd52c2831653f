/*
 * Builds and shows the point transfer bottom sheet for one source card. It gathers the other
 * normal cards as targets, the card's points and the view model's selected card, and packs them
 * into the sheet's arguments. The sheet's selection callback is wired to
 * CardPointTransferSubmitAction for the same card and dialog, and the incoming operation setting
 * is not read.
 */
package app.brivanor.cardmanager

import android.os.Bundle
import com.torlanix.data.model.brivanor.MembershipCardOperationSettings
import com.torlanix.brivanor.v3.cardmanager.CardListStore
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.cardmanager.pointtransfer.CardPointTransferBottomSheet
import app.cardpoint.transfer.CardPointItemWrapper
import api.GsonProvider
import java.math.BigDecimal

internal class TransferPointSheetAction(
    private val fragment: MemberCardManagerFragment,
    private val card: MemberCardItem,
) : Function1<MembershipCardOperationSettings.OperationSetting, Unit> {

    override fun invoke(it: MembershipCardOperationSettings.OperationSetting) {
        val defaultCard = fragment.viewModel.findSelectedCard()
        // Targets are Normal-type cards other than the source, in store order, with only the first
        // marked selected. Inside mapIndexed, card means the list item, not the source field.
        // Example: normal cards A, B and D, C of another type, and source B give A selected and D
        // not. A source with no other normal card yields an empty list with nothing selected.
        val optionCards =
            fragment.cardListStore.cards.filter { it.itemType == CardListStore.CardItemType.Normal && it.code != card.code }
                .mapIndexed { index, card ->
                    CardPointItemWrapper(
                        code = card.code,
                        title = card.title,
                        cardImageUrl = card.cardImageUrl,
                        isSelected = index == 0
                    )
                }
        // A card with no points transfers zero, and no selected card gives empty name and code
        // strings.
        val transferPoint = card.point ?: BigDecimal.ZERO
        val defaultCardName = defaultCard?.title ?: ""
        val defaultCardCode = defaultCard?.code ?: ""
        val dialog = CardPointTransferBottomSheet()
        val args = Bundle().apply {
            // The target list travels as a Gson JSON string, while the BigDecimal point value is
            // stored as a Serializable.
            putString("arg_card_list", GsonProvider.gson.toJson(optionCards))
            putSerializable("arg_transfer_point", transferPoint)
            putString("arg_online_card_name", defaultCardName)
            putString("arg_online_card_code", defaultCardCode)
        }
        dialog.onCardSelected = CardPointTransferSubmitAction(fragment, card, dialog)
        dialog.arguments = args
        dialog.show(
            fragment.requireActivity().supportFragmentManager,
            CardPointTransferBottomSheet::class.java.simpleName
        )
    }
}
