package com.torlanix.search

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.resources4.LayoutRes
import com.torlanix.activity.NyBaseDrawerActivity
import core.IdRes
import navigation.FragmentTransactionBuilder

/**
 * The search page of the app's search link (R.string.scheme_search): hosts SearchPageFragment,
 * which hides this toolbar for its own. A keyword submitted there opens SearchViewNavContentsActivity.
 */
class SearchPageActivity : NyBaseDrawerActivity() {

    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.searchview_nav_contents)
        toolbar = findViewById(IdRes.activity_main_toolbar)
        if (savedInstanceState == null) {
            FragmentTransactionBuilder().apply {
                fragment = SearchPageFragment().apply {
                    arguments = Bundle().apply {
                        // The home page's search box sends its shipping type as "shippingType".
                        putString("com.torlanix.search.SHIPPING_TYPE", intent.getStringExtra("shippingType"))
                    }
                }
                containerId = IdRes.result_layout_fragment
                build()
                attachTo(this@SearchPageActivity)
            }
        }
    }
}
