/*
 * Drives a PayOfflineViewModel through the page. A grant from the arguments, or from a later
 * "get.grant.request" fragment result, is stored in viewModel.grant and then submitted; the grant
 * must be set before submitGrant. The view model's LiveData then steer the page: overlayState
 * opens the expired-code dialog, payResult opens the success or fail sheet, and pageState and
 * barcodeBitmap fill the Compose content. The toolbar takes its title and colour from the
 * activity's WalletViewModel3 card list state.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.PayFailCloseAction
import app.wallet.ui.PayOfflineResult
import app.wallet.ui.PaySuccessCloseAction
import app.wallet.ui.PayOfflineViewModel
import app.wallet.ui.RefreshAction
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.showErrorDialog
import app.wallet.ui.walletUserViewModel
import com.garravio.sdk.wallet.view.SimpleToolBar

/**
 * The wallet's pay-offline page, drawn in the wallet's theme colours: the grant that the passcode
 * gave ("pay.offline.grant") becomes the payment code that the server issues, shown as its digits
 * and its barcode for the till, with the time it has left. An expired code is renewed through the passcode,
 * whose step (PayOfflineRefresh) hands back a new grant. The till's payment with the code shows the success
 * or the fail sheet.
 */
class HostFragment : Fragment() {
    /**
     * Made on first use, once per fragment; statusBarHelper() and colorHandler() both return this
     * one instance.
     */
    private val statusBarHelper by lazy { StatusBarHelper(this) }

    /**
     * onCreateView relies on this view model keeping its grant when the view is made again.
     */
    val viewModel: PayOfflineViewModel by walletUserViewModel(::PayOfflineViewModel)

    /**
     * Scoped to the activity, so every call returns the activity's one ThemeViewModel.
     */
    fun themeViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    fun colorHandler(): StatusBarHelper = statusBarHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate on the activity's fragment manager, tied to this fragment's
        // lifecycle. Each result replaces the grant and submits it again. If the bundle lacks
        // "get.grant.result", the grant becomes null and is still submitted.
        requireActivity().supportFragmentManager.setFragmentResultListener("get.grant.request", this) { _, result ->
            viewModel.grant = result.getString("get.grant.result")
            viewModel.submitGrant()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_pay_offline, container, false)
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner) { info ->
            view.findViewById<SimpleToolBar>(ViewIdRes.pay_offline_toolbar).apply {
                title = getString(StringIds.pay_offline_title)
                setWalletColor(info.walletColor)
            }
        }
        // Only when no grant is held yet. A view made again does not resubmit the argument grant
        // or override a grant from a later result.
        if (viewModel.grant == null) {
            viewModel.grant = arguments?.getString("pay.offline.grant")
            viewModel.submitGrant()
        }
        viewModel.overlayState.observe(viewLifecycleOwner) { error ->
            if (error == PayErrorCode.CodeExpired) {
                requireActivity().showErrorDialog(getString(StringIds.pay_offline_code_expired_title),
                    getString(StringIds.pay_offline_code_expired_desc), getString(StringIds.pay_offline_refresh_code), RefreshAction(this))
            }
        }
        viewModel.payResult.observe(viewLifecycleOwner) { result ->
            if (result is PayOfflineResult.Success) {
                val dialog = SuccessDialogFragment()
                dialog.setPayResult(result)
                dialog.setOnCloseListener(PaySuccessCloseAction(this))
                dialog.show(requireActivity().supportFragmentManager, "pay.offline.success")
            } else if (result != null) {
                val dialog = FailDialogFragment()
                dialog.setOnCloseListener(PayFailCloseAction(this))
                dialog.show(requireActivity().supportFragmentManager, "pay.offline.fail")
            }
            // Shown once: a view made again on coming back doesn't show it again.
            if (result != null) viewModel.payResult.value = null
        }
        // The Compose content recomposes whenever pageState or barcodeBitmap changes.
        view.findViewById<ComposeView>(ViewIdRes.pay_offline_compose).setContent {
            val state by viewModel.pageState.observeAsState()
            val barcode by viewModel.barcodeBitmap.observeAsState()
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                // An empty or missing pay code shows no digits. With no state yet, only the
                // barcode, if set, and the instalment entry text show.
                state?.payCode?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
                state?.countdown?.let { Text(text = it) }
                barcode?.let { Image(bitmap = it, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
                Text(text = stringResource(StringIds.pay_offline_instalment_entry), modifier = Modifier.padding(top = 24.dp))
            }
        }
        return view
    }
}
