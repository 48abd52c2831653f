/*
 * Removes a favorite through the view model's repo, refreshes its favorite state and posts a
 * cancel toast keyed by salePageId. Any thrown failure instead posts the repo's data error keyed
 * by accountEntityKey, and it is logged only when logPriorToMutation is set.
 */
package app.productcard.viewmodel

import app.resources4.StringIds
import logging.ErrorLogger
import productcard2.ProductCardState

suspend fun removeFavoriteCoroutine(
  logPriorToMutation: Boolean,
  vm: ProductCardViewModel,
  salePageId: Int,
  accountEntityKey: Int,
) {
  try {
    vm.repo.removeFavoriteProduct(salePageId)
    vm.refreshFavoriteState(salePageId)
    vm.mutableActions.putValue(
      salePageId,
      ProductCardState.ErrorMessage(vm.repo.context.getString((StringIds.toast_favorite_cancel))),
    )
  } catch (exception: Throwable) {
    if (logPriorToMutation) {
      ErrorLogger.log(exception)
    }
    vm.mutableActions.putValue(
      accountEntityKey,
      ProductCardState.ErrorMessage(vm.repo.getDataErrorMessage()),
    )
  }
}
