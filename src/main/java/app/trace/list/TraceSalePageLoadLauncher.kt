/*
 * Starts one background load of the favorites list in the given scope. It first writes the
 * suggested-price flag and the member collection ids into the fragment's config. Then it runs the
 * favorites query on one of two clients, chosen by a toggle, and feeds each response through
 * TraceSalePageMapCollector into TraceSalePageCollector. Any failure shows the empty view, and the
 * progress bar is hidden however the load ends.
 */
package app.trace.list

import android.view.View
import com.torlanix.graphql.api.FavoriteListQuery
import com.torlanix.trace.TraceSalePageListFragment
import app.api.CdnClientHolder
import logging.ErrorLogger
import app.productcard.ProductCardConfig
import app.settings2.AppConfig
import com.apollographql.apollo.coroutines.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import membercollection.MemberCollectionRepo

class TraceSalePageLoadLauncher(
    private val scope: CoroutineScope,
    private val logErrors: Boolean,
    private val fragment: TraceSalePageListFragment,
) {
    /**
     * Returns at once, because the load runs in a child coroutine of the scope.
     */
    fun launch() {
        scope.launch {
            load()
        }
    }

    private suspend fun load() {
        try {
            val isSuggestPriceShowPrice = ProductCardConfig(fragment.requireContext()).isSuggestPriceShowPrice
            val fetchProductCards = MemberCollectionRepo().fetchMemberCollectionIds()
            // The config is filled before the query starts, so it is ready before any card is
            // built from the results.
            fragment.config.replaceTags(fetchProductCards)
            fragment.config.isEnabled = isSuggestPriceShowPrice
            // The query runs on the IO dispatcher. Buffering lets it produce responses while the
            // collector updates the UI in the calling context.
            val query = FavoriteListQuery(AppConfig.FeatureToggles.getShopId())
            (if (AppConfig.FeatureToggles.isPersistedQueryEnabled()) {
                CdnClientHolder.bffPersistedClient.query(query).toFlow()
            } else {
                CdnClientHolder.bffClient.query(query).toFlow()
            }.flowOn(Dispatchers.IO).buffer()).collect(TraceSalePageMapCollector(TraceSalePageCollector(fragment)))
        } catch (ex: Throwable) {
            // Logging depends on logErrors, but the empty view is shown either way.
            if (logErrors) {
                ErrorLogger.log(ex)
            }
            fragment.binding!!.emptyView.visibility = View.VISIBLE
        } finally {
            // Hidden on success and on failure alike.
            fragment.binding!!.progressBar.visibility = View.GONE
        }
    }
}
