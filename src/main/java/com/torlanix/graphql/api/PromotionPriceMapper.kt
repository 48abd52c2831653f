/*
 * Maps a response to a SalePage.PromotionPrice through the ResponseFieldMapper interface, building
 * it the same way PromotionPriceReader does.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PromotionPriceMapper : ResponseFieldMapper<SalePage.PromotionPrice> {
  override fun map(responseReader: ResponseReader): SalePage.PromotionPrice = SalePage.PromotionPrice(responseReader)
}
