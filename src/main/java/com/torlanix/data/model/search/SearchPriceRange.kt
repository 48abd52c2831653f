package com.torlanix.data.model.search

import com.google.gson.annotations.SerializedName
import com.torlanix.graphql.api.fragment.PriceRangeFromSearch
import java.math.BigDecimal

/**
 * The lowest and highest price among a search's results.
 */
data class SearchPriceRange(
    @SerializedName("Min")
    val Min: BigDecimal? = null,
    @SerializedName("Max")
    val Max: BigDecimal? = null,
) {
    /** The price range of a search's results; no range gives no bounds. */
    constructor(range: PriceRangeFromSearch?) : this(range?.min?.toBigDecimal(), range?.max?.toBigDecimal())
}
