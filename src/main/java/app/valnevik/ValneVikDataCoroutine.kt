/*
 * Runs one history load: it refreshes member collection tags, fetches the pages, replaces the
 * cache, and then publishes the pages.
 */
package app.valnevik

import logging.ErrorLogger

class ValneVikDataCoroutine(
  private val reportErrors: Boolean,
  private val viewModel: SalePageListHistoryViewModel,
  private val ids: String
) {
  suspend fun load() {
    try {
      viewModel.repo.updateMemberCollectionIds()
      val model =
        viewModel.repo.getSalePageListHistory(ids)
      viewModel.repo.replaceCache(model)
      viewModel.mutableSalePages.value = model
    } catch (e: Throwable) {
      if (reportErrors) {
        ErrorLogger.log(e)
      }
    } finally {
      viewModel.mutableIsLoading.value = false
    }
  }
}
