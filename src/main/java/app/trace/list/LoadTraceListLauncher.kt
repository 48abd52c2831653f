/*
 * Loads the favorite list into the trace list fragment inside a coroutine. The action first stores
 * the member collection list and the coming-soon flag on the fragment's config, so they are set
 * before any query result arrives. It then builds the favorite list query for the configured store
 * and sends it through the persisted-query client or the plain client, chosen by a feature toggle.
 * Each response goes through a map collector into a collector bound to the fragment. Errors show
 * the empty view, and the progress bar is hidden however run ends.
 */
package app.trace.list

import android.view.View
import app.api.CdnClientHolder
import logging.ErrorLogger
import app.productcard.ProductCardConfig
import app.settings2.AppConfig
import com.apollographql.apollo.coroutines.toFlow
import com.torlanix.graphql.api.FavoriteListQuery
import com.torlanix.trace.TraceSalePageListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import membercollection.MemberCollectionRepo

internal class LoadTraceListLauncher(private val scope: CoroutineScope,
                                     private val logErrors: Boolean,
                                     private val fragment: TraceSalePageListFragment) {
    fun launch() {
        // Starts the load without keeping the Job; only cancelling the scope stops it.
        scope.launch { LoadTraceListAction(logErrors, fragment).run() }
    }

    private class LoadTraceListAction(private val logErrors: Boolean,
                              private val fragment: TraceSalePageListFragment,) {
        suspend fun run() {
            try {
                val isShowPrice2 = ProductCardConfig(fragment.requireContext()).isSuggestPriceShowPrice2()
                val list = MemberCollectionRepo().load();
                fragment.config.setList(memberCollectionList = list)
                // Set on the config before the query starts, so the collectors see the current
                // setting.
                fragment.config.enableComingSoon = isShowPrice2

                val query = FavoriteListQuery(
                        storeId = AppConfig.FeatureToggles.storeId
                )
                // Persisted queries go through their own client
                val flow = if (AppConfig.FeatureToggles.isPersistedQueryEnabled()) {
                    CdnClientHolder
                            .bffPersistedQueryClient
                            .query(query)
                            .toFlow()
                            .flowOn(Dispatchers.IO)
                            .buffer()
                } else {
                    CdnClientHolder
                            .bffClient
                            .query(query)
                            .toFlow()
                            .flowOn(Dispatchers.IO)
                            .buffer()
                }
                // flowOn runs the request upstream on IO and buffer lets it emit ahead of
                // collection; collect suspends here until the flow completes.
                flow.collect(TraceSalePageMapCollector(delegate = TraceSalePageCollector(fragment)))
            } catch (e: Throwable) {
                if (logErrors) {
                    ErrorLogger.log(e)
                }
                // Any failure shows the empty view, including one from the config or repository
                // steps before the query.
                fragment.binding.emptyView.visibility = View.VISIBLE
            } finally {
                // Runs on success, failure and cancellation, so the spinner is always hidden when
                // run ends.
                fragment.binding.progressBar.visibility = View.GONE
            }
        }
    }
}
