package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.StringIds
import ui.listener2.ClickHandler

/** The wallet's home page; its settings entry opens the account page, or the verify dialog first. */
class WalletHomeFragment : Fragment() {

    class WalletHomeViewModel : ViewModel() {
        val userStatus = MutableLiveData<UserStatus>()
    }

    fun walletViewModel(): WalletHomeViewModel = ViewModelProvider(requireActivity())[WalletHomeViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val entry = TextView(requireContext()).apply {
            setText(StringIds.settings_entry_title)
            setOnClickListener(ClickHandler(this@WalletHomeFragment))
        }
        return textColumn(requireContext(), StringIds.welcome_description, entry)
    }
}
