/*
 * Builds the search screen: it sets up the bottom navigation and the toolbar, then attaches a
 * SearchResultFragment to result_layout_fragment. On ACTION_SEARCH the keyword comes from
 * SearchManager.QUERY, and the shipping type is copied from the APP_DATA bundle into this
 * activity's own intent. Otherwise the keyword and search type come from extras. showSearchResult
 * reads the shipping type back from the intent in both cases.
 */
package com.torlanix.search

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.torlanix.activity.NyBaseDrawerActivity
import com.torlanix.search.result.SearchResultFragment
import com.torlanix.search.result.SearchResultFragmentArgument
import com.torlanix.views.NyBottomNavigationView
import com.torlanix.wallet.WalletLauncherActivityStore
import core.IdRes
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.resources4.WalletPageClickListener
import navigation.FragmentTransactionBuilder
import search.SearchNavigator
import app.wallet.WalletNavigator

/**
 * Hosts the search result page for a keyword taken from a search intent or from the extras.
 */
class SearchViewNavContentsActivity : NyBaseDrawerActivity() {

    private val walletLauncherStore = WalletLauncherActivityStore(this)
    private val walletLauncher: WalletNavigator by lazy { walletLauncherStore.launcher }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.searchview_nav_contents)

        // Reading the property here builds the lazy launcher during onCreate.
        val launcher = walletLauncher
        findViewById<NyBottomNavigationView>(IdRes.bottom_navigation_view)
            ?.setOnWalletPageClickListener(WalletPageClickListener(launcher))

        setSupportActionBar(findViewById<Toolbar>(IdRes.activity_main_toolbar))

        if (intent.action == Intent.ACTION_SEARCH) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            // This throws if the search intent carries no QUERY extra.
            SearchNavigator(this).showSearch(query!!)

            val appData = intent.getBundleExtra(SearchManager.APP_DATA)
            val shippingType = appData?.getString("com.torlanix.search.SHIPPING_TYPE")
            // This stores null when APP_DATA or its key is missing, and showSearchResult later
            // turns that into an empty string.
            intent.putExtra("com.torlanix.search.SHIPPING_TYPE", shippingType)

            showSearchResult(
                query,
                getString(StringIds.fa_search_type_search)
            )
        } else {
            // A missing search type stays null and is put into the fragment arguments as null.
            val searchType = intent.getStringExtra("com.torlanix.searchview.SEARCH_TYPE")
            showSearchResult(
                keyword = intent.getStringExtra("com.torlanix.searchview.SEARCH_KEYWORD"),
                searchType = searchType
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The screen view is reported on every onStart, so returning to the activity reports it
        // again.
        sendScreenView(getString(StringIds.ga_screen_name_search_page))
    }

    private fun showSearchResult(keyword: String?, searchType: String?) {
        FragmentTransactionBuilder().apply {
            // This throws if the keyword extra is absent.
            val searchWord = keyword!!
            val shippingType = this@SearchViewNavContentsActivity.intent.getStringExtra(
                "com.torlanix.search.SHIPPING_TYPE"
            )

            fragment = SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "com.torlanix.search.result.ARG",
                        SearchResultFragmentArgument(
                            keyword = searchWord,
                            "",
                            shippingtype = shippingType ?: ""
                        )
                    )

                    putString("com.torlanix.extra.searchType", searchType)
                }
            }

            containerId = IdRes.result_layout_fragment
            // build() must run before attachTo() so the transaction has its fragment and container
            // set.
            build()
            attachTo(this@SearchViewNavContentsActivity)
        }
    }
}
