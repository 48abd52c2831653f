/*
 * Writes a list of SalePage.DisplayTag items, with each element serialized by its own marshaller.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductListDisplayTagWriter : Function2<List<SalePage.DisplayTag?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SalePage.DisplayTag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; a null element passes null to writeObject, keeping the list
        // position.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
        }
    }
}
