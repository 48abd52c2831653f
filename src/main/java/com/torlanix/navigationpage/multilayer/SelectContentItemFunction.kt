/*
 * Acts as a bound reference to the content view model's selectContentItem. It records the item's
 * analytics info, then turns the item's action into one view-model event: a link, a freshly built
 * page, a route or an API call.
 */
package com.torlanix.navigationpage.multilayer

import androidx.lifecycle.viewModelScope
import sidebar.ApiType
import sidebar.SidebarAction
import sidebar.SidebarItemAnalyticsInfo
import kotlinx.coroutines.launch
import app.navigation.multilayer.CallGetAppRefereeProfileSuspend
import app.navigation.multilayer.MultiLayerContentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectContentItemFunction(
    viewModel: Any?,
) : (SidebarAction, SidebarItemAnalyticsInfo) -> Unit,
    FunctionReferenceImpl(
        2,
        viewModel,
        MultiLayerContentViewModel::class.java,
        "selectContentItem",
        "selectContentItem(Lcom/torlanix/navigationpage/models/SidebarAction;" +
            "Lcom/torlanix/navigationpage/models/SidebarItemAnalyticsInfo;)V",
        0,
    ) {
    override fun invoke(action: SidebarAction, analyticsInfo: SidebarItemAnalyticsInfo) {
        val viewModel = receiver as MultiLayerContentViewModel
        // Set for every action type, including ones that emit no event.
        viewModel.analyticsInfo.value = analyticsInfo
        when (action) {
            is SidebarAction.Link -> viewModel.linkEvent.value = action.link
            is SidebarAction.Page -> viewModel.pageEvent.value = action.page.factory.invoke()
            is SidebarAction.Route -> viewModel.routeEvent.value = action.route
            is SidebarAction.Api -> {
                val apiType = action.apiType
                // Loading is raised for any API action before its type is checked. Only the
                // Referee type starts a request.
                viewModel.isLoading.value = true
                when (apiType) {
                    ApiType.Referee -> {
                        // The referee profile request runs in the view model's scope, so it is
                        // cancelled when the view model is cleared.
                        viewModel.viewModelScope.launch(block = CallGetAppRefereeProfileSuspend(true, null, viewModel))
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
