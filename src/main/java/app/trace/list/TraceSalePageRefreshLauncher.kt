/*
 * Runs the same steps as TraceSalePageLoadLauncher, in a coroutine of the given scope. It writes
 * the suggested-price flag and the member collection ids into the config, then queries favorites
 * on the toggled client and passes responses through the map collector to the list collector.
 * Errors are logged when logErrors is set and show the empty view. The progress bar is hidden in
 * every case.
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

class TraceSalePageRefreshLauncher(
    private val scope: CoroutineScope,
    private val logErrors: Boolean,
    private val fragment: TraceSalePageListFragment,
) {
    /**
     * Returns at once, because the refresh runs in a child coroutine of the scope.
     */
    fun launch() {
        scope.launch {
            refresh()
        }
    }

    private suspend fun refresh() {
        try {
            val isSuggestPriceShowPrice = ProductCardConfig(fragment.requireContext()).isSuggestPriceShowPrice
            val fetchProductCards = MemberCollectionRepo().fetchMemberCollectionIds()
            // Set before the query, so the cards built from its results see the new values.
            fragment.config.replaceTags(fetchProductCards)
            fragment.config.isEnabled = isSuggestPriceShowPrice
            // Network work runs on IO through flowOn, and collection stays in the calling context.
            val query = FavoriteListQuery(AppConfig.FeatureToggles.getShopId())
            (if (AppConfig.FeatureToggles.isPersistedQueryEnabled()) {
                CdnClientHolder.bffPersistedClient.query(query).toFlow()
            } else {
                CdnClientHolder.bffClient.query(query).toFlow()
            }.flowOn(Dispatchers.IO).buffer()).collect(TraceSalePageMapCollector(TraceSalePageCollector(fragment)))
        } catch (ex: Throwable) {
            // Logging is optional, but the empty view is always shown on failure.
            if (logErrors) {
                ErrorLogger.log(ex)
            }
            fragment.binding!!.emptyView.visibility = View.VISIBLE
        } finally {
            // Runs whether the refresh succeeded or threw.
            fragment.binding!!.progressBar.visibility = View.GONE
        }
    }

}
