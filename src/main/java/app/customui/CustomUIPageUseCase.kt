package app.customui

import com.torlanix.data.model.customui.CustomUIPageDataWrapper
import com.torlanix.data.model.customui.screen.page.CustomUIPageWrapper
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType
import customui.CustomUIDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The launch screen names the source by what it does for it: fetching the shop's pages. */
typealias CustomUIPageRepo = CustomUIDataSource

/**
 * Gives the custom UI page of a screen; a page that was never stored is an empty page.
 */
class CustomUIPageUseCase(private val dataSource: CustomUIDataSource) {

    suspend fun getPageData(screenType: CustomUIScreenType, pageType: CustomUIPageType): CustomUIPageDataWrapper =
        withContext(Dispatchers.IO) { dataSource.getPageData(screenType, pageType) ?: CustomUIPageDataWrapper() }

    suspend fun getCustomUIPages(): List<CustomUIPageWrapper> = dataSource.fetchPages()

    /** The pages of the highest sequence, the shop's current layout; they are stored for the screens. */
    fun getLatestSequenceGroup(pages: List<CustomUIPageWrapper>): List<CustomUIPageWrapper> =
        pages.groupBy { it.sequence ?: 0 }.maxByOrNull { it.key }?.value.orEmpty().also { dataSource.savePages(it) }
}
