package com.torlanix.graphql.api

import a0.ResponseFieldMapper
import a0.ResponseReader

/**
 * Same construction as PromotionPriceReader, exposed through the ResponseFieldMapper interface.
 */
class PromotionPriceMapper : ResponseFieldMapper<Android_smartTagDataQuery.PromotionPrice> {
  override fun map(responseReader: ResponseReader): Android_smartTagDataQuery.PromotionPrice = Android_smartTagDataQuery.PromotionPrice(responseReader)
}
