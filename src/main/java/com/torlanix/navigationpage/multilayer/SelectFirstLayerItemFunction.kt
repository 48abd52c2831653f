/*
 * Acts as a bound reference to the navigation view model's selectFirstLayerItem. It moves the
 * selection to the tapped first-layer item and publishes that item's content and title. It then
 * dispatches the item's action as a page, link, route or API event.
 */
package com.torlanix.navigationpage.multilayer

import androidx.lifecycle.viewModelScope
import sidebar.ApiType
import sidebar.SidebarAction
import com.torlanix.navigationpage.models.firstlayer.FirstLayerItem
import kotlinx.coroutines.launch
import navigationviewmodel.MultiLayerNavigationViewModel
import app.navigation.multilayer.RefereeProfileCoroutine
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectFirstLayerItemFunction(
    viewModel: Any?,
) : (FirstLayerItem.NormalItem) -> Unit,
    FunctionReferenceImpl(
        1,
        viewModel,
        MultiLayerNavigationViewModel::class.java,
        "selectFirstLayerItem",
        "selectFirstLayerItem(Lcom/torlanix/navigationpage/models/firstlayer/FirstLayerItem\$NormalItem;)V",
        0,
    ) {
    override fun invoke(item: FirstLayerItem.NormalItem) {
        val viewModel = receiver as MultiLayerNavigationViewModel
        // Passes the previously selected item, read from the current first-layer state, together
        // with the new item. The previous item is null when there is no state.
        viewModel.updateSelectedItem(viewModel.firstLayerState.value?.selectedItem, item)
        // Stored in the sidebar repository rather than on this view model.
        viewModel.sidebarRepo.currentContent.value = item.content
        viewModel.selectedTitle.value = item.title
        when (val action = item.action) {
            is SidebarAction.Page -> viewModel.pageEvent.value = action.page.factory.invoke()
            is SidebarAction.Link -> viewModel.linkEvent.value = action.link
            is SidebarAction.Route -> viewModel.routeEvent.value = action.route
            is SidebarAction.Api -> {
                // Loading is raised for any API action. Only the Referee type below launches a
                // request.
                viewModel.isLoading.value = true
                when (action.apiType) {
                    ApiType.Referee -> {
                        // Runs in the view model's scope, so the request is cancelled when the
                        // view model is cleared.
                        viewModel.viewModelScope.launch(block = RefereeProfileCoroutine(true, null, viewModel))
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
