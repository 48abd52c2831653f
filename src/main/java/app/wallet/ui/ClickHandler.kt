/*
 * Click listener for the instalment screen, where kind picks the action. Kind 0 opens card entry
 * with the view model's request data, the instalment payment type and a forwarded param1. Any
 * other kind behaves like a back press.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.View
import com.garravio.sdk.wallet.CardEntryFragment
import com.garravio.sdk.wallet.CardPaymentType
import com.garravio.sdk.wallet.InstalmentFragment
import com.garravio.sdk.wallet.NavStack

class ClickHandler(
    private val fragment: InstalmentFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?): Unit {
        when (this.kind) {
            0 -> {
                val requireActivity = this.fragment.requireActivity()
                val cardEntryFragment = CardEntryFragment()
                val bundle = Bundle()
                bundle.putString("param3", this.fragment.viewModel().requestData())
                bundle.putString("param2", CardPaymentType.Instalment.name)
                // param1 is copied from this fragment's own arguments and stays null when none
                // were passed.
                bundle.putString("param1", this.fragment.getArguments()?.getString("param1"))
                requireActivity.showFragment(cardEntryFragment, bundle, NavStack.Replace)
            }
            else -> {
                this.fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
