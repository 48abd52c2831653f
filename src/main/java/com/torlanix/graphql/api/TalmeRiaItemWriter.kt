/*
 * Writes each SalePage.GroupItem in the list as an object through its own marshaller; a null list
 * writes nothing, and a null element passes null to writeObject.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseWriter

internal object TalmeRiaItemWriter : Function2<List<SalePage.GroupItem?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SalePage.GroupItem?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
        }
    }
}
