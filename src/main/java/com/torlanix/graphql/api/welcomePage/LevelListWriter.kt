/*
 * Writes each level in an Apollo response list by handing its marshaller to the list item writer;
 * a null list writes nothing.
 */
package com.torlanix.graphql.api.welcomePage

import com.apollographql.apollo.api.internal.ResponseWriter

object LevelListWriter : Function2<List<Android_welcomePageApiQuery.LevelList>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        levels: List<Android_welcomePageApiQuery.LevelList>?,
        writer: ResponseWriter.ListItemWriter,
    ) {
        levels?.forEach { item ->
            writer.writeObject(item.marshaller())
        }
    }
}
