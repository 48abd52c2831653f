package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * One filter of the styling board: its key, the values picked and how they are matched.
 */
data class WorkFilterInput(
    val key: String,
    val data: List<String>,
    val type: WorkFilterType
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("key", key)
        writer.writeList("data") { listItemWriter ->
            data.forEach { listItemWriter.writeString(it) }
        }
        writer.writeString("type", type.rawValue)
    }
}
