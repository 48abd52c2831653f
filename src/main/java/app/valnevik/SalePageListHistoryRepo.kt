/*
 * Loads sale pages for an id string from the web API as ProductCardEntity objects and mirrors them
 * into the shared ProductCardStore.
 */
package app.valnevik

import app.api.WebApiClient
import app.productcard.ProductCardStore
import membercollection.MemberCollectionRepo
import productcard.ProductCardEntity

class SalePageListHistoryRepo(val dataSource: ProductCardStore) {

  /**
   * A missing response body or page list yields an empty list rather than an error.
   */
  suspend fun getSalePageListHistory(ids: String): List<ProductCardEntity> =
      WebApiClient.webApiService.getSalePageDataByIds(ids)
          .body()
          ?.SalepageList
          .orEmpty()
          .map {
            ProductCardEntity.fromSalePageShort(it, true)
          }

  suspend fun updateMemberCollectionIds() {
      dataSource.replaceTags(MemberCollectionRepo().fetchMemberCollectionIds())
  }

  fun replaceCache(data: List<ProductCardEntity>) {
    // Clearing first drops stale entries; a later duplicate salePageId overwrites the earlier one.
    dataSource.entities.clear()
    data.forEach {
      dataSource.entities[it.salePageId] = it
    }
  }
}
