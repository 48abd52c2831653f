/*
 * When onRefresh runs, point data is reloaded through the presenter with true, so loading-more
 * stays hidden.
 */
package app.loyalty

import android.content.Context

class PointRefreshLayout(
    val fragment: PointHistoryFragment,
    context: Context
) : LoyaltyPointContainerView(context) {

    override fun onRefresh() {
        fragment.presenter.onEnabledChanged(true)
    }
}
