/*
 * Writes each string of the list as a list item; a null list writes nothing and a null element
 * passes null to writeString.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.internal.ResponseWriter

internal object TagsWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem ->
            listItemWriter.writeString(listItem)
        }
    }
}
