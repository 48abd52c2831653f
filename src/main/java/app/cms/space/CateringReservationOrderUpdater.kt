/*
 * Keeps catering reservation order modules up to date. A Poller, built at construction and again
 * on resume, queries the repository's reservation order list every 60000 ms, and updateData runs
 * the same query once on demand. Each response is parsed against every registered module holder.
 * The first wrapper for each holder goes, with the recorded item positions, to updateModuleData.
 * onDataChanged records which list positions hold these modules, and onItemRangeChanged checks
 * those positions against the visible range to start or flag the poller. ON_STOP cancels the
 * poller's scope. Most entry points return early when the feature check fails.
 */
package app.cms.space

import androidx.lifecycle.Lifecycle
import app.cms.CmsModuleDataSource
import app.cms.item.CmsViewItem
import app.settings2.AppConfig
import app.shop.ui.ConfigHolder
import app.ui.Poller
import cms.CmsModuleHolder
import com.torlanix.cms.CmsRepoV2
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsCateringReservationOrders
import com.torlanix.data.model.cms.parser.CmsCateringReservationOrdersParser
import com.torlanix.graphql.api.catering.Android_reservationOrderListQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.ErrorLogger
import com.apollographql.apollo.api.Response

/**
 * Equality and hashCode come only from cmsRepo and the updateModuleData callback, not from the
 * poller, positions or holders.
 */
data class CateringReservationOrderUpdater(
    private val cmsRepo: CmsRepoV2,
    private val updateModuleData: (List<Int>, List<CmsModuleWrapper<CmsCateringReservationOrders>>) -> Unit,
) : ModuleDataUpdater, CmsModuleDataSource.CmsModuleDataListener {

    /**
     * updateData launches its one-shot queries here on the main dispatcher; the poller runs in its
     * own scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    private var poller: Poller<Response<Android_reservationOrderListQuery.Data>>? = null
    /**
     * List positions of items of this module type. onDataChanged replaces the whole list, and it
     * is passed unchanged to updateModuleData.
     */
    private var moduleIds: MutableList<Int> = ArrayList()
    /**
     * Filled by addModuleResponse. Each refresh parses once per holder, so a holder added twice
     * can yield two wrappers.
     */
    private val moduleResponses = mutableListOf<CmsModuleHolder<*, *>>()

    /**
     * Both the global config and the catering reservation toggle must be on. Every caller reads
     * them again, so a change applies from the next event.
     */
    private fun isFeatureEnabled(): Boolean =
        ConfigHolder.isEnabled() && AppConfig.FeatureToggles.isCateringReservationEnabled()

    init {
        // Polling begins at construction only if the feature is enabled at that moment.
        startPoller()
    }

    override fun onItemRangeChanged(positionStart: Int, positionEnd: Int) {
        if (!isFeatureEnabled()) {
            return
        }
        // The range includes positionEnd. Example: with moduleIds [3, 9], the range 0..5 hits
        // position 3, while 10..15 hits neither.
        val isStartPollerModule =
            moduleIds.any { index -> index in positionStart..positionEnd }
        val p = poller
        // If the range is hit and the poller is flagged stopped, polling starts. If it is missed
        // and the poller is flagged running, only the flag is cleared.
        if (isStartPollerModule && p != null && !p.running) {
            p.start()
        } else if (!isStartPollerModule && p != null && p.running) {
            p.running = false
        }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        if (!isFeatureEnabled()) {
            return
        }
        if (event == Lifecycle.Event.ON_STOP) {
            poller?.let {
                // The Poller object is kept after its scope is cancelled; startPoller replaces it
                // on ON_RESUME.
                it.scope.cancel(
                    CancellationException("Poller stopped", null)
                )
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            startPoller()
        }
    }

    override val type: CmsModuleEnum get() =
        CmsModuleEnum.CateringReservationOrders

    override fun addModuleResponse(moduleResponse: CmsModuleHolder<*, *>) {
        moduleResponses.add(moduleResponse)
    }

    /**
     * Example: items whose types are [5, 20, 7, 20] give [1, 3]. With the feature disabled, the
     * positions become an empty list.
     */
    override fun onDataChanged(data: List<CmsViewItem<*>>) {
        val indexes = mutableListOf<Int>()
        if (isFeatureEnabled()) {
            for (i in data.indices) {
                if (data[i].getType() == 20) {
                    indexes.add(i)
                }
            }
        }
        moduleIds = indexes
    }

    override fun updateData() {
        if (!isFeatureEnabled()) {
            return
        }
        scope.launch {
            // Any failure while querying or parsing is logged and dropped, so that attempt sends
            // no update.
            try {
                val response = cmsRepo.queryReservationOrderList()

                val moduleCardsData = mutableListOf<CmsModuleWrapper<CmsCateringReservationOrders>>()
                for (moduleResponse in moduleResponses) {
                    parseModuleWrapper(response, moduleResponse)?.let {
                        moduleCardsData.add(it)
                    }
                }

                // Holders whose parse gives null are left out, so this list can be shorter than
                // moduleResponses.
                updateModuleData(moduleIds, moduleCardsData)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
    }

    private fun startPoller() {
        if (!isFeatureEnabled()) {
            return
        }
        // The previous poller's scope is cancelled before its replacement is made, so repeated
        // resumes do not leave its coroutines running.
        poller?.scope?.cancel()
        // parseDataAndShow repeats the parsing and update steps of updateData for each polled
        // response.
        poller = Poller(
            getData = {
                cmsRepo.queryReservationOrderList()
            },
            parseDataAndShow = { response ->
                val moduleCardsData = mutableListOf<CmsModuleWrapper<CmsCateringReservationOrders>>()
                for (moduleResponse in moduleResponses) {
                    parseModuleWrapper(response, moduleResponse)?.let {
                        moduleCardsData.add(it)
                    }
                }
                updateModuleData(moduleIds, moduleCardsData)
            },
            interval = 60000L,
        ).also { it.start() }
    }

    private fun parseModuleWrapper(
        response: Response<Android_reservationOrderListQuery.Data>?,
        moduleResponse: CmsModuleHolder<*, *>,
    ): CmsModuleWrapper<CmsCateringReservationOrders>? {
        // A null response, data or list gives an empty list, and null entries are removed, so the
        // parser always gets a non-null list.
        val cmsCateringReservationOrders = response?.data?.catering?.reservationOrders?.let {
            it.filterNotNull()
        } ?: emptyList()
        // Only the first wrapper parsed for this holder is kept. An empty result gives null, which
        // callers skip.
        return CmsCateringReservationOrdersParser(
            cmsCateringReservationOrders,
            isFeatureEnabled(),
        ).parse(moduleResponse).let {
            it.firstOrNull()
        }
    }
}
