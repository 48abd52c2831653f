package com.torlanix.graphql.api

import a0.ResponseFieldMapper
import a0.ResponseReader

/**
 * Builds the Fragments holder nested in the query's PromotionPrice, not the fragment class.
 */
class PromotionPriceFragmentsMapper : ResponseFieldMapper<Android_smartTagDataQuery.PromotionPrice.Fragments> {
    override fun map(responseReader: ResponseReader): Android_smartTagDataQuery.PromotionPrice.Fragments = Android_smartTagDataQuery.PromotionPrice.Fragments(responseReader)
}
