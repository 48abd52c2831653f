package com.torlanix.graphql.api

import a0.ResponseWriter

internal object ProductListDisplayTagWriter : Function2<List<Android_smartTagDataQuery.DisplayTag?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Android_smartTagDataQuery.DisplayTag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and null DisplayTag entries are written as null, not
        // dropped.
        list?.forEach { listItem ->
            listItemWriter.c(listItem?.marshaller())
        }
    }
}
