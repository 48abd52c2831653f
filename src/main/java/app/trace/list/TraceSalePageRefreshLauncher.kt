package app.trace.list

import android.view.View
import com.torlanix.graphql.api.FavoriteListQuery
import com.torlanix.trace.TraceSalePageListFragment
import app.api.CdnClientHolder
import logging.ErrorLogger
import app.productcard.ProductCardConfig
import app.settings2.AppConfig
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
    fun launch() {
        scope.launch {
            refresh()
        }
    }

    private suspend fun refresh() {
        try {
            // requireContext throws if the fragment is detached. The catch then handles it like
            // any other load failure.
            val isSuggestPriceShowPrice = ProductCardConfig(fragment.requireContext()).isSuggestPriceShowPrice2()
            val fetchProductCards = MemberCollectionRepo().fetchProductCards()
            fragment.config.updateProductCards(fetchProductCards)
            fragment.config.isSuggestPriceShowPrice = isSuggestPriceShowPrice
            // Same steps as the initial load: rebuild card config, then re-query and replace the
            // list.
            val query = FavoriteListQuery(AppConfig.FeatureToggles.favoriteListLimit)
            (if (AppConfig.FeatureToggles.isBffPersistedQueryEnabled) {
                e0.a_2.b(CdnClientHolder.bffPersistedQueryClient.query(query))
            } else {
                e0.a_2.b(CdnClientHolder.bffClient.query(query))
            }.flowOn(Dispatchers.IO).buffer()).collect(TraceSalePageMapCollector(TraceSalePageCollector(fragment)))
        } catch (ex: Throwable) {
            if (logErrors) {
                ErrorLogger.log(ex)
            }
            // A failed refresh shows the empty view over whatever rows the adapter already holds.
            fragment.binding!!.emptyView.visibility = View.VISIBLE
        } finally {
            // Hidden in every outcome, including cancellation of the scope.
            fragment.binding!!.progressBar.visibility = View.GONE
        }
    }

}
