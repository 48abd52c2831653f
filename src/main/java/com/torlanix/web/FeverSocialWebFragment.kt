/*
 * Loads the social page URL from the fragment arguments with isFromApp=true appended, and turns on
 * the options menu. Instead of inflating a menu, it asks a WebViewContentActivity host to update
 * its menu items.
 */
package com.torlanix.web

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.torlanix.base.router.args.FeverSocialWebFragmentArgs
import navargs.ArgLazy
import util.UrlUtils

class FeverSocialWebFragment : WebViewWithControlsFragment() {

    private val fargs by ArgLazy(FeverSocialWebFragmentArgs::class) {
        arguments
            ?: throw IllegalStateException("Fragment ${this@FeverSocialWebFragment} has null arguments")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        url = fargs.url
        // If the argument URL is null, the url stays null and no parameter is appended.
        url = url?.let { UrlUtils.appendQueryParameter(it, "isFromApp", "true") }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // For any other host, and in every case, nothing is inflated and super is not called, so
        // this fragment adds no menu items of its own.
        if (activity is WebViewContentActivity) {
            (activity as WebViewContentActivity).updateMenuItems(false, true)
        }
    }

}
