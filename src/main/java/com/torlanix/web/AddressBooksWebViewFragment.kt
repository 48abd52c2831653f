/*
 * Shows the address book web page and exposes a JavaScript bridge named "android" that lets the
 * page close the host activity. onCreate builds the URL from the configured base and the fragment
 * arguments before the base class's onCreate runs. The edit type picks the query: "add" appends
 * editType=add, "edit" also appends the address id, and any other value leaves the base URL
 * unchanged.
 */
package com.torlanix.web

import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import app.url.ApiUrls
import com.torlanix.base.router.args.AddressBookWebFragmentArgs
import navargs.ArgLazy

class AddressBooksWebViewFragment : WebViewWithControlsFragment() {

    private val args by ArgLazy(AddressBookWebFragmentArgs::class) {
        arguments
            ?: throw IllegalStateException("Fragment ${this@AddressBooksWebViewFragment} has null arguments")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val webView = getWebView()
        webView?.addJavascriptInterface(this, "android")
        setControlsOffset(150f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // For example, editType "edit" with addressId 12 yields the base URL plus
        // ?editType=edit&id=12.
        url = Uri.parse(ApiUrls.getLocationBooksUrl()).run {
            val type = AddressBookEditType.fromValue(args.editType)
            when (type) {
                AddressBookEditType.Add -> buildUpon()
                    .appendQueryParameter(
                        "editType",
                        AddressBookEditType.Add.value,
                    )
                    .build()

                AddressBookEditType.Edit -> buildUpon()
                    .appendQueryParameter(
                        "editType",
                        AddressBookEditType.Edit.value,
                    )
                    .appendQueryParameter("id", args.addressId.toString())
                    .build()

                else -> this
            }.toString()
        }

        super.onCreate(savedInstanceState)
    }

    @JavascriptInterface
    fun FINISH_WEBVIEW() {
        activity?.finish()
    }

    internal enum class AddressBookEditType(val value: String) {
        Add("add"), Edit("edit"),

        Unknown("Unknown");

        companion object {
            /**
             * The match is exact and case-sensitive, so "Add" or "EDIT" map to Unknown.
             */
            fun fromValue(type: String): AddressBookEditType =
                values().firstOrNull { it.value == type } ?: Unknown
        }
    }
}
