/*
 * Shows the trades history web page and links it to the wallet flow in both directions. The page
 * calls triggerApp through the android bridge, and StoredValue events open a membership page
 * through the wallet navigator created in onViewCreated. When that navigator reports a result, the
 * fragment tells the page to refresh via triggerWeb, then handles redirect or duplicated-login
 * codes. Loading state from the navigator drives the fragment's loading indicator.
 */
package com.torlanix.web

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.torlanix.base.router.args.TradesHistoryWebFragmentArgs
import com.torlanix.wallet.WalletPayStatus
import com.garravio.sdk.wallet.MembershipType
import app.resources4.StringIds
import app.welnerex.ui.AppContainer
import app.jsi.JsiEventPayload
import navargs.ArgLazy
import app.wallet.Page
import app.wallet.StoredValueEventData
import app.wallet.WalletNavigator
import app.wallet.WalletNavigatorProvider
import app.wallet.util.handleWalletRedirect

class TradesHistoryWebFragment : WebViewWithControlsFragment() {

    val presenter: WalletNavigatorProvider = WalletNavigatorProvider(this)
    /**
     * Null until onViewCreated runs, so triggerApp calls made before then do nothing.
     */
    private var resultFlow: WalletNavigator? = null

    private val args by ArgLazy(TradesHistoryWebFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        url = args.tradesHistoryUrl
        super.onCreate(savedInstanceState)

        title = requireContext().getString(StringIds.brivanor_trades_history)
        setActionBarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is exposed, so the page can call only the
        // JavascriptInterface-annotated triggerApp.
        getWebView()?.addJavascriptInterface(this, "android")
        resultFlow = presenter.getNavigator().apply {
            bindLifecycle(viewLifecycleOwner)
            setResultListener { result ->
                with(result) {
                    // The refresh event is sent for every result before the code is checked; codes
                    // other than the two below trigger nothing further.
                    val targetUrl = JsiEventPayload("RefreshOuterSalesOrder", null, null)
                    getWebView()?.evaluateJavascript("javascript:triggerWeb('${Gson().toJson(targetUrl)}')", null)

                    when (resultCode) {
                        WalletPayStatus.Redirect.name -> {
                            requireContext().handleWalletRedirect(redirectUrl)
                        }
                        WalletPayStatus.DuplicatedLogin.name -> {
                            with(AppContainer.getInstance().getLoginHandler()) {
                                clear()
                                startLogin(requireContext())
                            }
                        }
                    }
                }
            }
            setLoadingListener { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Called from the page on a WebView thread rather than the main thread; null payloads and
     * non-StoredValue payloads are ignored.
     */
    @JavascriptInterface
    fun triggerApp(eventData: String?) {
        with(Gson()) {
            val data = fromJson(eventData, JsiEventPayload::class.java)
            if (data?.eventType?.equals("StoredValue", true) == true && data.data != null) {
                val storedValueData = fromJson(data.data, StoredValueEventData::class.java)
                val membershipType =
                    MembershipType.values().firstOrNull { it.name.equals(storedValueData.membershipName, true) }
                resultFlow?.navigate(
                    Page.Membership(null, membershipType ?: MembershipType.MembershipCard)
                )
            }
        }
    }
}
