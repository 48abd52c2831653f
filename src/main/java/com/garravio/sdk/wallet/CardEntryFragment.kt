package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes

/** The wallet's card entry page: the web page that its opener names ("param3"), where a card is keyed in. */
class CardEntryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_web, container, false)
        view.findViewById<WebView>(ViewIdRes.webview).apply {
            settings.javaScriptEnabled = true
            arguments?.getString("param3")?.let { loadUrl(it) }
        }
        return view
    }
}
