package com.torlanix.graphql.api

import a0.ResponseWriter

internal object TalmeRiaItemWriter : Function2<List<Android_smartTagDataQuery.GroupItem?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Android_smartTagDataQuery.GroupItem?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and null GroupItem entries are written as null, not dropped.
        list?.forEach { listItem ->
            listItemWriter.c(listItem?.marshaller())
        }
    }
}
