package app.brivanor.cardmanager

import app.livedata.sendEvent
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
        viewModel.loadingEvent.postValue(LoadingState(true))
        // The point amount is read once, before any repository call, and that value is what gets
        // posted afterwards.
        val pointAmount = card.point
        val selectedCard = viewModel.findSelectedCard()
        val transferResult =
            viewModel.repo.transferPoint(card.code, selectedCard?.code ?: "")
        // Unbind is attempted only after the transfer returns API0001. Any other transfer code
        // skips the unbind and posts a default BindCardResult.
        when (transferResult.getReturnCode()) {
            TransferPointData.ReturnCode.API0001 -> {
                val unbindResult =
                    viewModel.repo.unbindMemberCard(card.code)
                when (unbindResult.getReturnCode()) {
                    MemberCardUnbindData.ReturnCode.API0001 -> {
                        // The point-transfer request is posted only when both a point amount and a
                        // selected card exist. Otherwise the success event fires and the cards are
                        // reloaded.
                        if (pointAmount != null && selectedCard != null) {

                            (viewModel.unbindErrorEvent.value).postValue(
                                app.brivanor.cardmanager.PointTransferRequest(pointAmount, selectedCard)
                            )
                        } else {

                            (viewModel.transferSuccessEvent.value).sendEvent()
                            viewModel.reloadCards()
                        }
                    }

                    MemberCardUnbindData.ReturnCode.API0002 -> (viewModel.unbindLimitEvent.value).sendEvent()
                    else -> viewModel.resultEvent.postValue(BindCardResult())
                }
            }

            else -> viewModel.resultEvent.postValue(BindCardResult())
        }
    } catch (e: Throwable) {
        // The failure is logged only when showError is set. The default result is posted either
        // way.
        if (showError) ErrorLogger.log(e)
        viewModel.resultEvent.postValue(BindCardResult())
    } finally {
        // Runs on success, on every non-success code and after a thrown exception.
        viewModel.loadingEvent.postValue(LoadingState(false))
    }
}
