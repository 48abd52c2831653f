package com.torlanix.graphql.api

import a0.ResponseWriter

internal object ProductListPromotionPriceWriter : Function2<List<Android_smartTagDataQuery.PromotionPrice?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Android_smartTagDataQuery.PromotionPrice?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and null PromotionPrice entries are written as null, not
        // dropped.
        list?.forEach { listItem ->
            listItemWriter.c(listItem?.marshaller())
        }
    }
}
