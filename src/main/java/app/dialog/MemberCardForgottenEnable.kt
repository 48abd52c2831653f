/*
 * Wraps a ForgetCardEnableState for observers; toString labels it IsMemberCardForgottenEnable.
 */
package app.dialog

import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel.ForgetCardEnableState

data class MemberCardForgottenEnable(val type: ForgetCardEnableState) {
    override fun toString(): String = "IsMemberCardForgottenEnable(type=$type)"
}
