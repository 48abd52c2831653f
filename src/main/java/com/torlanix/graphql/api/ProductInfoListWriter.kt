/*
 * Writes a list of query ProductList items, with each element serialized by its own marshaller.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductInfoListWriter : Function2<List<Android_smartTagDataQuery.ProductList?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Android_smartTagDataQuery.ProductList?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; a null element passes null to writeObject, keeping the list
        // position.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
        }
    }
}
