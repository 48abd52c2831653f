package app.customui

import com.torlanix.data.model.customui.CustomUIPageDataWrapper
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType
import customui.CustomUIDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gives the custom UI page of a screen; a page that was never stored is an empty page.
 */
class CustomUIPageUseCase(private val dataSource: CustomUIDataSource) {

    suspend fun getPageData(screenType: CustomUIScreenType, pageType: CustomUIPageType): CustomUIPageDataWrapper =
        withContext(Dispatchers.IO) { dataSource.getPageData(screenType, pageType) ?: CustomUIPageDataWrapper() }
}
