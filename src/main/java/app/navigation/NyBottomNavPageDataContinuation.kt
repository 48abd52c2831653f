package app.navigation

import logging.ErrorLogger
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType

/**
 * Loads the footer page data of the home screen into the view model; failures are only logged.
 */
suspend fun NyBottomNavPageDataContinuation(logErrors: Boolean, viewModel: NyBottomNavigationViewModel) {
    try {
        // Assigning value directly means this must resume on the main thread, as LiveData
        // requires.
        viewModel.mutablePageData.value = viewModel.useCase.getPageData(
            screenType = CustomUIScreenType.Home,
            pageType = CustomUIPageType.Footer
        )
    } catch (exception: Throwable) {
        if (logErrors) {
            ErrorLogger.log(exception)
        }
    }
}
