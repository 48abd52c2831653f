/*
 * Writes a list of SalePage.PromotionPrice items, with each element serialized by its own
 * marshaller, in list order.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductListPromotionPriceWriter : Function2<List<SalePage.PromotionPrice?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SalePage.PromotionPrice?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; a null element passes null to writeObject, keeping the list
        // position.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
        }
    }
}
