package com.torlanix.graphql.api

import a0.ResponseReader

/**
 * Builds PromotionPrice straight from the reader; PromotionPricesReader reuses it for each
 * element.
 */
internal object PromotionPriceReader : Function1<ResponseReader, Android_smartTagDataQuery.PromotionPrice> {
  override fun invoke(reader: ResponseReader): Android_smartTagDataQuery.PromotionPrice = Android_smartTagDataQuery.PromotionPrice(reader)
}
