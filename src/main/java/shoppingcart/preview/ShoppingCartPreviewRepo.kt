/*
 * Fetches the preview groups for the configured preview type from the web API and maps each one to
 * an ItemUiState, filling gaps with defaults.
 */
package shoppingcart.preview

import app.api.WebApiClient
import app.settings2.AppConfig
import com.torlanix.module.shoppingcart.ui.preview.PageType

class ShoppingCartPreviewRepo {

    suspend fun fetchShoppingCartPreviewData(): List<ItemUiState> {
        val type = AppConfig.FeatureToggles.getPreviewType()
        val getShoppingCartPreviewTypeMapping = WebApiClient.webApiService.getShoppingCartPreviewTypeMapping(type)
        // A null response, body or data list gives an empty list; a missing type becomes
        // PageType.UnKnown's value, and a missing picture becomes an empty string.
        return getShoppingCartPreviewTypeMapping?.body()?.data?.map { detail ->
            ItemUiState(
                type = detail.previewType ?: PageType.UnKnown.value,
                productList = detail.salePageList?.map { item ->
                    ProductDetail(
                        picUrl = item.picUrl ?: "",
                    )
                } ?: emptyList(),
            )
        } ?: emptyList()
    }
}
