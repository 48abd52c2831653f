/*
 * Acts as a bound reference to the content view model's setContentFirstVisibleStatus. It stores
 * the given first-visible status of the content list in the sidebar repository's visibility cache.
 */
package com.torlanix.navigationpage.multilayer

import com.torlanix.sidebar.newsidebar.FirstVisibleSidebarStatus
import app.navigation.multilayer.MultiLayerContentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetContentFirstVisibleStatusFunction(
    viewModel: Any?,
) : (FirstVisibleSidebarStatus) -> Unit,
    FunctionReferenceImpl(
        1,
        viewModel,
        MultiLayerContentViewModel::class.java,
        "setContentFirstVisibleStatus",
        "setContentFirstVisibleStatus(Lcom/torlanix/sidebar/newsidebar/FirstVisibleSidebarStatus;)V",
        0,
    ) {
    override fun invoke(status: FirstVisibleSidebarStatus) {
        val viewModel = receiver as MultiLayerContentViewModel
        // Written to the repository's cache, not to the view model's own savedContentStatus.
        viewModel.sidebarRepo.visibleStatusCache.contentStatus = status
    }
}
