/*
 * Turns a failed sidebar load into a logged and reported error plus a view-model error event, then
 * emits an empty list downstream.
 */
package app.navigation.multilayer

import android.util.Log
import app.sidebar.SidebarItem
import app.ui.ErrorReporter
import kotlinx.coroutines.flow.FlowCollector
import event.Event

class SidebarErrorHandler(private val viewModel: MultiLayerNavigationViewModel) {

    suspend fun handle(collector: FlowCollector<List<SidebarItem>>, error: Throwable) {
        Log.e("bff/loadSidebar", "getSidebarData error:  ${error.message}", error)
        ErrorReporter.getInstance().recordException(error)
        viewModel.loadErrorEvent.value = Event(true)
        // Emits an empty list here rather than rethrowing the error.
        collector.emit(emptyList())
    }
}
