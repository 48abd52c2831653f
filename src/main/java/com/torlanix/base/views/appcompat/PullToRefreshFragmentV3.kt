package com.torlanix.base.views.appcompat

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Page whose content is reloaded by pulling it down: a subclass puts its [swipeRefreshLayout] in
 * place, calls [setupSwipeRefresh], reloads in onRefresh and calls [finishRefreshing] when done.
 */
abstract class PullToRefreshFragmentV3 : RetrofitActionBarFragment(), SwipeRefreshLayout.OnRefreshListener {

    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    open fun setupSwipeRefresh() {
        swipeRefreshLayout?.setOnRefreshListener(this)
    }

    /**
     * Shows the indicator while the page loads; as with SwipeRefreshLayout's own setter, onRefresh
     * is not called.
     */
    fun startRefreshing() {
        swipeRefreshLayout?.isRefreshing = true
    }

    fun finishRefreshing() {
        swipeRefreshLayout?.isRefreshing = false
    }
}
