/*
 * Pairs a verify-code result type with a card list that may be null.
 */
package app.dialog

import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel

data class ForgottenMemberCardsResult(
    val resultType: ForgetMemberCardViewModel.VerifyCodeResult,
    val list: List<ForgottenMemberCardItemWrapper>?
)
