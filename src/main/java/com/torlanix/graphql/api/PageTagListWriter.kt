/*
 * Writes a list of query Tag items, with each element serialized by its own marshaller.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PageTagListWriter : Function2<List<Android_smartTagDataQuery.Tag?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Android_smartTagDataQuery.Tag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; a null element passes null to writeObject.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
        }
    }
}
