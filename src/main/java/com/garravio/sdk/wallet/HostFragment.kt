package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.wallet.ui.PayOfflineViewModel
import app.wallet.ui.StringIds
import app.wallet.ui.buildWalletConfig

/** The wallet's pay-offline page, drawn in the wallet's theme colours. */
class HostFragment : Fragment() {
    private val statusBarHelper by lazy { StatusBarHelper(this) }

    /** Built on first use from the wallet settings and the session that the page's arguments carry. */
    val viewModel: PayOfflineViewModel by viewModels {
        viewModelFactory {
            initializer {
                val args = arguments
                PayOfflineViewModel(
                    requireContext().buildWalletConfig(),
                    args?.getString("accessToken").orEmpty(),
                    User(uuid = args?.getString("uuid").orEmpty())
                )
            }
        }
    }

    fun themeViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    fun colorHandler(): StatusBarHelper = statusBarHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        textColumn(requireContext(), StringIds.pay_offline_instalment_entry)
}
