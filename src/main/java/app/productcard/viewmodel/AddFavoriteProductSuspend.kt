/*
 * Adds a sale page to the repo's favorites, refreshes that card's favorite button, then posts a
 * success toast text as an ErrorMessage state keyed by salePageId. Any throwable is reported when
 * isReportError is set, and a generic data error is posted under errorKey instead.
 */
package app.productcard.viewmodel

import app.resources4.StringIds
import kotlinx.coroutines.CoroutineScope
import logging.report
import productcard2.ProductCardState

internal suspend fun CoroutineScope.addFavoriteProductSuspend(
    isReportError: Boolean,
    viewModel: ProductCardViewModel,
    salePageId: Int,
    errorKey: Int,
) {
    try {
        viewModel.repo.addFavorite(salePageId)
        viewModel.refreshFavoriteState(salePageId)
        viewModel.mutableActions.putValue(
            salePageId,
            ProductCardState.ErrorMessage(
                message = viewModel.repo.context.getString(StringIds.toast_favorite_add_success)
            )
        )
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
