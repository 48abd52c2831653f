/*
 * Binds the given card numbers concurrently through the view model's repository, then rebuilds the
 * forgotten-cards list so it holds only cards that did not bind. It posts counts of bound and
 * unbound cards as the tertiary event. Progress is shown for the whole operation, and any failure
 * outside the per-card launches posts a ShowErrorMessage instead.
 */
package app.dialog

import bindcard.toBindPayload
import com.torlanix.data.model.brivanor.MemberBindCardData
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel.VerifyCodeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * Binds each card in its own coroutine on scope, waits for all of them, then keeps only the
 * unbound cards in the forgotten-cards result.
 */
suspend fun bindForgottenMemberCards(scope: CoroutineScope, throwErrors: Boolean, viewModel: ForgetMemberCardViewModel, cardNos: List<String>, pageSize: Int?) {
    // The progress bar is turned on here and turned off in the finally block, so it is hidden on
    // success and on failure.
    try {
        viewModel.loadingState.postValue(ShowProgressbar(true))
        // Collects the numbers of cards whose bind returned API0001; it is filled by the launched
        // coroutines.
        val resultList = arrayListOf<String>()
        val job = cardNos.map { cardNo ->
            scope.launch {
                try {
                    val payload = cardNo.toBindPayload(pageSize)
                    val result = viewModel.repository.bindMemberCard(payload)
                    // Only API0001 counts as bound. Any other return code, or an exception, leaves
                    // the card out and counts it as a failure.
                    if (result.returnCode == MemberBindCardData.ReturnCode.API0001) resultList.add(cardNo)
                } catch (t: Throwable) {
                    // a card that fails to bind stays in the pending list
                }
            }
        }
        // Waits for every launch, so resultList is complete before the list is filtered and
        // counted.
        job.joinAll()
        // A missing value leaves an empty list, so the posted list is empty too.
        val perviousCards = viewModel.getForgottenCardsResult().value?.list ?: emptyList()
        val previousCardsCopies = perviousCards.toMutableList()
        val pendingBindCards = arrayListOf<ForgottenMemberCardItemWrapper>()
        for (it in previousCardsCopies) {
            // Example: the previous list is A, B, C and only B bound, so A and C remain pending.
            if (!resultList.contains(it.code)) pendingBindCards.add(it)
        }
        for (it in pendingBindCards) {
            // Cards submitted in this call that failed stay selected. Cards that were not
            // submitted are deselected.
            it.isSelected = cardNos.contains(it.code)
        }
        viewModel.getForgottenCardsResult().postValue(ForgottenMemberCardsResult(VerifyCodeResult.Success, pendingBindCards))
        // Example: 3 cards submitted and 2 bound gives (2, 1).
        viewModel.tertiaryEvent.postValue(BindForgottenMemberCardsResult(resultList.size, cardNos.size - resultList.size))
    } catch (t: Throwable) {
        // throwErrors only controls logging; the error message is posted either way.
        if (throwErrors) {
            ErrorLogger.log(t)
        }
        viewModel.getVerifyResult().postValue(ShowErrorMessage())
    } finally {
        viewModel.loadingState.postValue(ShowProgressbar(false))
    }
}
