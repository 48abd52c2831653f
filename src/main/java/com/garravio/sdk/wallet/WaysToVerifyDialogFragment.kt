package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3

/**
 * The ways a restricted wallet user can verify again (fromRestrictedPage when opened there): the code
 * texted to the member's phone opens the SMS page, whose check allows a new passcode; cancel closes.
 */
class WaysToVerifyDialogFragment : BaseBottomSheetFragment() {
    var fromRestrictedPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.dialog_up_down, container, false)
        view.findViewById<View>(ViewIdRes.dialog_positive_btn).setOnClickListener {
            val activity = requireActivity()
            dismiss()
            activity.forgetPasscode(ViewModelProvider(activity)[WalletViewModel3::class.java])
        }
        view.findViewById<View>(ViewIdRes.dialog_negative_btn).setOnClickListener { dismiss() }
        return view
    }
}
