package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.wallet.ui.StringIds

/** Asks a wallet user who still needs verification to verify first. */
class WalletVerifyDialogFragment : WalletFragment3() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        textColumn(requireContext(), StringIds.duplicated_verify_title, StringIds.verify_description)
}
