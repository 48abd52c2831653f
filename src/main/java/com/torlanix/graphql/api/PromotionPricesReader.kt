/*
 * Reads one list element as an object and delegates to PromotionPriceReader to build the
 * SalePage.PromotionPrice from it.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseReader

internal object PromotionPricesReader : Function1<ResponseReader.ListItemReader, SalePage.PromotionPrice> {
    override fun invoke(reader: ResponseReader.ListItemReader): SalePage.PromotionPrice = reader.readObject(PromotionPriceReader)
}
