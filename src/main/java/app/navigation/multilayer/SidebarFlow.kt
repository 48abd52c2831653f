/*
 * Turns a flow of sidebar responses into a flow of sidebar item lists by wrapping the downstream
 * collector in a converting SidebarFlowCollector.
 */
package app.navigation.multilayer

import app.sidebar.SidebarItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.sidebar3.SidebarResponse

class SidebarFlow(
    val upstream: Flow<SidebarResponse>,
    val repository: MultiLayerNavigationViewModel,
    val includeShopCategories: Boolean,
    val includeCustomLinks: Boolean
) : Flow<List<SidebarItem>> {

    override suspend fun collect(collector: FlowCollector<List<SidebarItem>>) {
        // Each collect call restarts upstream collection with a new converter.
        upstream.collect(
            SidebarFlowCollector(
                collector,
                repository,
                includeShopCategories,
                includeCustomLinks
            )
        )
    }
}
