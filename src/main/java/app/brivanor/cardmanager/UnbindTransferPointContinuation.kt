package app.brivanor.cardmanager

import livedata.LiveEventUtils
import logging.ErrorLogger
import com.torlanix.data.model.brivanor.MemberCardUnbindData
import com.torlanix.data.model.brivanor.TransferPointData
import kotlinx.coroutines.CoroutineScope

/**
 * Transfers the card's points to the selected card, then unbinds the card. Loading is shown for
 * the whole sequence and is always cleared at the end.
 */
internal suspend fun CoroutineScope.unbindTransferPointContinuation(
    showError: Boolean,
    viewModel: MemberCardManagerViewModel,
    card: MemberCardItem
) {
    try {
        viewModel.loadingEvent.postValue(LoadingStatus(true))
        // The point amount is read once, before any repository call, and that value is what gets
        // posted afterwards.
        val pointAmount = card.point
        val selectedCard = viewModel.findSelectedCard()
        val transferResult =
            viewModel.repo.transferPoint(card.code, selectedCard?.code ?: "")
        // Unbind is attempted only after the transfer returns API0001. Any other transfer code
        // skips the unbind and posts a default ShowErrorMessage.
        when (transferResult.returnCode) {
            TransferPointData.ReturnCode.API0001 -> {
                val unbindResult =
                    viewModel.repo.unbindMemberCard(card.code)
                when (unbindResult.returnCode) {
                    MemberCardUnbindData.ReturnCode.API0001 -> {
                        // The success popup, naming the points moved and the card that took them,
                        // is posted only when both exist. Otherwise the success event fires and the
                        // cards are reloaded.
                        if (pointAmount != null && selectedCard != null) {
                            viewModel.unbindErrorEvent.postValue(ShowTransferPointSuccessPopup(pointAmount, selectedCard))
                        } else {
                            LiveEventUtils.call(viewModel.transferSuccessEvent)
                            viewModel.reloadCards()
                        }
                    }

                    MemberCardUnbindData.ReturnCode.API0002 -> LiveEventUtils.call(viewModel.unbindFailEvent)
                    else -> viewModel.resultEvent.postValue(ShowErrorMessage())
                }
            }

            else -> viewModel.resultEvent.postValue(ShowErrorMessage())
        }
    } catch (e: Throwable) {
        // The failure is logged only when showError is set. The default result is posted either
        // way.
        if (showError) ErrorLogger.log(e)
        viewModel.resultEvent.postValue(ShowErrorMessage())
    } finally {
        // Runs on success, on every non-success code and after a thrown exception.
        viewModel.loadingEvent.postValue(LoadingStatus(false))
    }
}
