/*
 * Builds a PromotionPrice fragment by passing the given ResponseReader straight to its
 * constructor.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.internal.ResponseReader
import com.torlanix.graphql.api.fragment.PromotionPrice

internal object FragmentPromotionPriceReader : Function1<ResponseReader, PromotionPrice> {
  override fun invoke(reader: ResponseReader): PromotionPrice = PromotionPrice(reader)
}
