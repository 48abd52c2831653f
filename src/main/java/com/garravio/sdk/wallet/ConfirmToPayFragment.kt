package com.garravio.sdk.wallet

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3

/**
 * The page where a payment or a top-up is confirmed outside the wallet (a card's verification): the web page that its
 * opener names ("param3"). It hands back "pay.result": leaving it interrupts the payment ("pay.interrupt"); the page,
 * done, goes to a "/wallet/pay-result" address, whose "error" (if any) is "pay.err".
 */
class ConfirmToPayFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_web, container, false)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = done(Bundle().apply { putBoolean("pay.interrupt", true) })
        })
        view.findViewById<WebView>(ViewIdRes.webview).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url: Uri = request.url
                    if (url.path?.endsWith("/wallet/pay-result") != true) return false
                    done(Bundle().apply { putString("pay.err", url.getQueryParameter("error")) })
                    return true
                }
            }
            val token = ViewModelProvider(requireActivity())[WalletViewModel3::class.java].getToken()
            arguments?.getString("param3")?.let { loadUrl(it, mapOf("N1-ACCESS-TOKEN" to token)) }
        }
        return view
    }

    private fun done(result: Bundle) {
        val manager = requireActivity().supportFragmentManager
        manager.popBackStack()
        manager.setFragmentResult("pay.result", result)
    }
}
