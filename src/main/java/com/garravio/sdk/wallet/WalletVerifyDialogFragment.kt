package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3

/**
 * Asks a wallet user who still needs verification to verify first (dialog_up_down): its title, the
 * member's phone that the code goes to, verify, which opens the SMS page for the code texted there,
 * and cancel, which closes it.
 */
class WalletVerifyDialogFragment : WalletFragment3() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.dialog_up_down, container, false)
        val user = ViewModelProvider(requireActivity())[WalletViewModel3::class.java].getUserOrDefault()
        view.findViewById<TextView>(ViewIdRes.title).setText(StringIds.duplicated_verify_title)
        view.findViewById<TextView>(ViewIdRes.description).text =
            getString(StringIds.verify_description, user.profile?.cellphone)
        view.findViewById<View>(ViewIdRes.dialog_positive_btn).setOnClickListener {
            val activity = requireActivity()
            dismiss()
            activity.forgetPasscode(ViewModelProvider(activity)[WalletViewModel3::class.java], 2)
        }
        view.findViewById<View>(ViewIdRes.dialog_negative_btn).setOnClickListener { dismiss() }
        return view
    }
}
