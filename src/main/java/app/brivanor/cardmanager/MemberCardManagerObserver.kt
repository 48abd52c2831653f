/*
 * Handles several activity events in one Observer class, with the constructor's type choosing the
 * branch. The branches show loading from two event types, open a membership card page for a
 * submitted code, run handleCardEvent, or pop the back stack. Each branch casts the value to the
 * type it expects, so each instance must observe a source of that type.
 */
package app.brivanor.cardmanager

import androidx.lifecycle.Observer
import app.dialog.ShowProgressbar
import app.wallet.Page
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerActivity
import com.garravio.sdk.wallet.MembershipType
import navigation.FragmentTransactionBuilder

// One observer class for the activity's events; type selects which event is handled.
public class MemberCardManagerObserver (
    public val memberCardManagerActivity: MemberCardManagerActivity,
    public val type: kotlin.Int,
) : Observer<kotlin.Any> {
    public override fun onChanged(t: Any) {
        when(type) {
            0 -> {
                memberCardManagerActivity.showLoading((t as LoadingState).shouldShow)
            }
            1 -> {
                val cardCode = (t as CardCodeSubmitEvent).cardCode
                // The loading listener is set before navigate, so loading changes the navigator
                // reports during this navigation reach showLoading.
                memberCardManagerActivity.walletNavigator.value.setLoadingListener(
                    SetActivityFlagLambda(memberCardManagerActivity))
                memberCardManagerActivity.walletNavigator.value
                    .navigate(Page.MembershipCardPage(cardCode, MembershipType.MembershipCard))
            }
            2 -> {
                memberCardManagerActivity.showLoading((t as ShowProgressbar).shouldShow)
            }
            3 -> {
                memberCardManagerActivity.handleCardEvent()
            }
            else -> {
                // Pops the back stack to the card manager fragment.
                val builder = FragmentTransactionBuilder()
                builder.transactionType = FragmentTransactionBuilder.TransactionType.PopStack
                builder.tag = "MemberCardManagerFragment"
                builder.start(memberCardManagerActivity)
            }
        }
    }
}
