package com.torlanix.graphql.api.type

import apollo.ApolloInput
import apollo.MarshallableInput
import marshalling.InputMarshaller

data class PagingInput(
    val count: ApolloInput<Int> = ApolloInput(null, false),
    val startIndex: Int
) : MarshallableInput {
    override fun marshaller(): InputMarshaller = InputMarshaller { writer ->
        if (count.defined) {
            writer.writeInt("count", count.value)
        }

        writer.writeInt("startIndex", startIndex)
    }
}
