/*
 * Builds a SalePage.PromotionPrice from a ResponseReader; PromotionPricesReader calls it for each
 * element of a list.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseReader

internal object PromotionPriceReader : Function1<ResponseReader, SalePage.PromotionPrice> {
  override fun invoke(reader: ResponseReader): SalePage.PromotionPrice = SalePage.PromotionPrice(reader)
}
