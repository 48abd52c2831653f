package app.navigation

import logging.ErrorLogger
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType

/**
 * Loads the header page data of [screenType] into the view model; failures are only logged.
 */
suspend fun CustomUITopBarPageDataContinuation(logErrors: Boolean, viewModel: CustomUITopBarViewModel, screenType: CustomUIScreenType) {
    try {
        // Assigning value directly means this must resume on the main thread, as LiveData
        // requires.
        viewModel.mutablePageData.value = viewModel.useCase.getPageData(
            screenType = screenType,
            pageType = CustomUIPageType.Header
        )
    } catch (exception: Throwable) {
        if (logErrors) {
            ErrorLogger.log(exception)
        }
    }
}
