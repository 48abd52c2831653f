/*
 * Decides where the multi-layer content list should start scrolled. It counts the current
 * content's rows and restores a saved first-visible status only if it points inside that count. It
 * then clears the saved status, so the status is used once.
 */
package com.torlanix.navigationpage.multilayer

import sidebar.SidebarContent
import com.torlanix.sidebar.newsidebar.FirstVisibleSidebarStatus
import app.navigation.multilayer.MultiLayerContentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetContentInitStatusFunction(
    viewModel: Any?,
) : () -> FirstVisibleSidebarStatus,
    FunctionReferenceImpl(
        0,
        viewModel,
        MultiLayerContentViewModel::class.java,
        "getContentInitStatus",
        "getContentInitStatus()Lcom/torlanix/sidebar/newsidebar/FirstVisibleSidebarStatus;",
        0,
    ) {
    override fun invoke(): FirstVisibleSidebarStatus {
        val viewModel = receiver as MultiLayerContentViewModel
        // Composite content adds its section's rows to its items. Any other or absent content
        // counts as zero rows. For example, 5 items plus a 3-item section give 5 + 3 + 2 = 10.
        val size = when (val content = viewModel.content.value) {
            is SidebarContent.Simple -> content.items.size
            is SidebarContent.Composite -> {
                val sectionItems = viewModel.sidebarRepo.getSectionItems(content.sectionKey)
                // A non-empty section is counted with two extra rows.
                val sectionSize = if (sectionItems.isNullOrEmpty()) 0 else sectionItems.size + 2
                content.items.size + sectionSize
            }
            else -> 0
        }
        val savedStatus = viewModel.savedContentStatus
        // Position 0, or any position at or past the row count, falls back to the top (0, 0). With
        // 10 rows, position 9 is kept and position 10 resets.
        val status = if (savedStatus != null && savedStatus.position >= 1 && savedStatus.position < size) {
            savedStatus.copy()
        } else {
            FirstVisibleSidebarStatus(0, 0)
        }
        // Cleared after reading, so a later call starts at the top unless a new status is saved.
        viewModel.savedContentStatus = null
        return status
    }
}
