/*
 * Shows a web page inside the shared web view fragment, reading its url and isCalteLin flag from
 * typed navigation arguments and adjusting the host activity and its menu by that flag.
 */
package com.torlanix.product.deliverypayment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import app.resources4.ActivityHelper
import com.torlanix.base.router.args.CalteLinWebFragmentArgs
import com.torlanix.web.WebViewContentActivity
import com.torlanix.web.WebViewWithControlsFragment
import navargs.ArgLazy

class CalteLinWebViewFragment : WebViewWithControlsFragment() {

    /**
     * The arguments are parsed on first access of args; requireArguments throws if the fragment
     * has no arguments bundle.
     */
    val argsLazy = ArgLazy(CalteLinWebFragmentArgs::class) { requireArguments() }

    val args: CalteLinWebFragmentArgs by argsLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the activity is configured from isCalteLin before the
        // base fragment is created.
        ActivityHelper.setup(requireActivity(), args.isCalteLin)

        super.onCreate(savedInstanceState)

        // Assigned after super.onCreate, so the url is in place before the base fragment creates
        // its view.
        url = args.url
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items change only for isCalteLin pages hosted by a WebViewContentActivity;
        // otherwise nothing happens.
        if (args.isCalteLin && activity is WebViewContentActivity) {
            (activity as WebViewContentActivity).updateMenuItems(true, true)
        }
    }
}
