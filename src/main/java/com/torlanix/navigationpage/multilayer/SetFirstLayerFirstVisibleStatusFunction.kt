/*
 * Acts as a bound reference to the navigation view model's setFirstLayerFirstVisibleStatus. It
 * stores the first-layer list's first-visible status in the sidebar repository's visibility cache.
 */
package com.torlanix.navigationpage.multilayer

import com.torlanix.sidebar.newsidebar.FirstVisibleSidebarStatus
import navigationviewmodel.MultiLayerNavigationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetFirstLayerFirstVisibleStatusFunction(
    viewModel: Any?,
) : (FirstVisibleSidebarStatus) -> Unit,
    FunctionReferenceImpl(
        1,
        viewModel,
        MultiLayerNavigationViewModel::class.java,
        "setFirstLayerFirstVisibleStatus",
        "setFirstLayerFirstVisibleStatus(Lcom/torlanix/sidebar/newsidebar/FirstVisibleSidebarStatus;)V",
        0,
    ) {
    override fun invoke(status: FirstVisibleSidebarStatus) {
        val viewModel = receiver as MultiLayerNavigationViewModel
        // Uses the first-layer slot of the cache, separate from the content slot, so the two lists
        // keep their own positions.
        viewModel.sidebarRepo.visibleStatusCache.firstLayerStatus = status
    }
}
