package com.torlanix.graphql.api

import a0.ResponseReader
import com.torlanix.graphql.api.fragment.PromotionPrice

/**
 * Returns fragment.PromotionPrice, a different type from Android_smartTagDataQuery.PromotionPrice.
 */
internal object FragmentPromotionPriceReader : Function1<ResponseReader, PromotionPrice> {
  override fun invoke(reader: ResponseReader): PromotionPrice = PromotionPrice(reader)
}
