/*
 * Adds a sale page to the shopping cart, posting LoadingState first and IdleState at the end under
 * salePageId. The sale page's status check may post its own state and stop early. A throwable
 * posts a data error under errorKey, and emptyKey always receives EmptyState last.
 */
package app.productcard.viewmodel

import app.productcard.FetchResult
import app.resources4.StringIds
import app.shop.ui.ShoppingCartCountHelper
import kotlinx.coroutines.CoroutineScope
import logging.report
import productcard2.ProductCardState

internal suspend fun CoroutineScope.addToShoppingCartSuspend(
    isReportError: Boolean,
    viewModel: ProductCardViewModel,
    salePageId: Int,
    errorKey: Int,
    emptyKey: Int,
) {
    try {
        viewModel.mutableActions.putValue(
            salePageId,
            ProductCardState.LoadingState
        )
        // A null wrapper means a state was already posted; this return still runs the finally
        // block.
        val salePageWrapper = viewModel.prepareSalePageWrapperOrSendEvent(salePageId) ?: return
        // The stored card SKU wins; otherwise the first SKU of the page is used, and an empty list
        // throws into the catch.
        val result = viewModel.repo.addToCart(
            salePageId = salePageWrapper.salePageId,
            skuId = viewModel.repo.dataSource.getEntity(salePageId)?.skuId
                ?: salePageWrapper.skuPropertySetList.first().SaleProductSKUId
        )
        // Empty counts as success here; results other than Empty and Failed post nothing.
        when (result) {
            is FetchResult.Empty -> viewModel.mutableActions.putValue(
                salePageId,
                ProductCardState.ErrorMessage(
                    message = viewModel.repo.context.getString(StringIds.add_cart_success)
                )
            )
            is FetchResult.Failed -> viewModel.mutableActions.putValue(
                salePageId,
                ProductCardState.ToastMessage(result.message)
            )
            else -> Unit
        }

        if (result is FetchResult.Empty) {
            viewModel.repo.trackAddToCartAnalytics(
                position = salePageId,
                salePageV2Info = salePageWrapper
            )
        }
        // The cart badge count is reloaded whatever the add result was.
        ShoppingCartCountHelper.loadShoppingCartCount(null)
        viewModel.mutableActions.putValue(
            salePageId,
            ProductCardState.IdleState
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
    } finally {
        viewModel.mutableActions.putValue(emptyKey, ProductCardState.EmptyState)
    }
}
