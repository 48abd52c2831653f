/*
 * Wraps a GraphQL sale page list response and copies its metadata into read-only properties at
 * construction. Each list entry is converted to SalePage2 once, in init.
 */
package salepage

import com.torlanix.graphql.api.fragment.SalePageListResponse

class SalePageListModel(bffSalePageListResponse: SalePageListResponse) {
    val listModeDef: String?
    val orderByDef: String?
    val salePages: List<SalePage2>
    val shopCategoryName: String?
    val statusDef: String?
    val totalSize: Int
    /** The list's tag groups and price range, as the category filter sheet offers them. */
    val tagGroups = bffSalePageListResponse.tags?.fragments?.productTag?.groups.orEmpty()
    val priceRange = bffSalePageListResponse.priceRange

    init {
        bffSalePageListResponse.dataSource

        listModeDef = bffSalePageListResponse.listModeDef
        orderByDef = bffSalePageListResponse.orderByDef
        // Null entries are dropped, and a missing list gives an empty one, so salePages can be
        // shorter than the list the response carried.
        salePages = bffSalePageListResponse.salePageList?.mapNotNull { it?.let { SalePage2(it.fragments.salePage) } } ?: emptyList()
        bffSalePageListResponse.shopCategoryId
        shopCategoryName = bffSalePageListResponse.shopCategoryName
        statusDef = bffSalePageListResponse.statusDef
        totalSize = bffSalePageListResponse.totalSize
    }
}
