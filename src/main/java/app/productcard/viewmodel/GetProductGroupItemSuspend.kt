/*
 * Loads one product card view info for id, fetched for salePageId, and stores it in the view
 * model's card map under id.
 */
package app.productcard.viewmodel

import kotlinx.coroutines.CoroutineScope
import logging.report
import productcard2.ProductCardState

internal suspend fun CoroutineScope.getProductGroupItemSuspend(
    isReportError: Boolean,
    viewModel: ProductCardViewModel,
    id: Int,
    salePageId: Int,
    errorKey: Int,
) {
    try {
        // A null result posts a data error under id itself, while a thrown error posts it under
        // errorKey, with reporting only when isReportError is set.
        viewModel.repo.getProductInfoWithoutTalmeRia(id, salePageId)
            ?.let { data ->
                viewModel.mutableProductCards.putValue(id, data)
            } ?: run {
            viewModel.mutableActions.putValue(
                id,
                ProductCardState.ErrorMessage(
                    message = viewModel.repo.getDataErrorMessage()
                )
            )
        }
    } catch (throwable: Throwable) {
        if (isReportError) {
            throwable.report()
        }
        viewModel.mutableActions.putValue(
            errorKey,
            ProductCardState.ErrorMessage(
                message = viewModel.repo.getDataErrorMessage()
            )
        )
    }
}
