/*
 * Flattens the optional extra-query MoreInfo into non-null fields. A null record, or any null
 * field in it, becomes empty text or 0.
 */
package salepage3

import com.torlanix.graphql.api.salePage.Android_salePage_extraQuery

data class MoreInfo(
    val salePageId: String,
    val saleProductId: Int,
    val saleProductTitle: String,
    val saleProductDescContent: String
) {
    constructor(
        info: Android_salePage_extraQuery.MoreInfo?
    ) : this(
        salePageId = info?.salePageId ?: "",
        saleProductId = info?.saleProductId ?: 0,
        saleProductTitle = info?.saleProductTitle ?: "",
        saleProductDescContent = info?.saleProductDescContent ?: ""
    )
}
