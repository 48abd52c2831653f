/*
 * Acts as a () -> Any producer for a fragment: kind 0 returns the hosting activity's
 * ViewModelStore, and any other kind builds a ThirdPartyLoginViewModelFactory from the parsed
 * activity intent and a config built from the context.
 */
package app.wallet.ui

import androidx.fragment.app.Fragment
import thirdpartylogin.ThirdPartyLoginViewModelFactory

class FragmentViewModelProvider(private val fragment: Fragment, private val kind: Int) :
    () -> Any {
    /**
     * Invoke only while the fragment is attached, since requireActivity and requireContext throw
     * otherwise.
     */
    override fun invoke(): Any {
        when(kind) {
            0 -> return fragment.requireActivity().viewModelStore
            else -> {
                val walletInfo = fragment.requireActivity().intent.walletIntentParser()
                val config = fragment.requireContext().buildWalletConfig()
                return ThirdPartyLoginViewModelFactory(
                    walletInfo,
                    config
                )
            }
        }
    }
}
