package com.torlanix.graphql.api

import a0.ResponseReader

internal object PromotionPricesReader : Function1<ResponseReader.ListItemReader, Android_smartTagDataQuery.PromotionPrice> {
    /**
     * Each list element is read by passing PromotionPriceReader to the item reader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Android_smartTagDataQuery.PromotionPrice = reader.b(PromotionPriceReader)
}
