package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.wallet.ui.StringIds

/** The ways a restricted wallet user can verify again; fromRestrictedPage when opened there. */
class WaysToVerifyDialogFragment : BaseBottomSheetFragment() {
    var fromRestrictedPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        textColumn(requireContext(), StringIds.forget_verify_dialog_title, StringIds.forget_verify_dialog_desc)
}
