/*
 * Maps a response to the Fragments holder of SalePage.PromotionPrice through the
 * ResponseFieldMapper interface, passing the reader straight to its constructor.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PromotionPriceFragmentsMapper : ResponseFieldMapper<SalePage.PromotionPrice.Fragments> {
    override fun map(responseReader: ResponseReader): SalePage.PromotionPrice.Fragments = SalePage.PromotionPrice.Fragments(responseReader)
}
