package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3

/** The wallet's card entry page: the web page that its opener names ("param3"), where a card is keyed in (or, for
 * instalment payments, keyed in again), opened
 * for the wallet user that the wallet signed in. */
class CardEntryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_web, container, false)
        view.findViewById<WebView>(ViewIdRes.webview).apply {
            settings.javaScriptEnabled = true
            // The wallet's pages know their user by the wallet's access token.
            val token = ViewModelProvider(requireActivity())[WalletViewModel3::class.java].getToken()
            // Opening instalment payments ("param2") keys in again the card that "param1" names.
            val instalment = arguments?.getString("param2") == CardPaymentType.Instalment.name
            arguments?.getString("param3")?.let {
                loadUrl(if (instalment) "$it?paymentType=Instalment&paymentMethodId=${arguments?.getString("param1")}" else it,
                    mapOf("N1-ACCESS-TOKEN" to token))
            }
        }
        return view
    }
}
