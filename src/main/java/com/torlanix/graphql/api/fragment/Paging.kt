package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Paging of a list: the index of the next page, or null at the end.
 */
data class Paging(
  val __typename: String = "Paging",
  val next: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Paging.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@Paging.next)
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("next", "next", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment Paging on Paging { __typename next }"

    operator fun invoke(reader: ResponseReader): Paging = reader.run {
      Paging(readString(RESPONSE_FIELDS[0]) ?: "Paging", readInt(RESPONSE_FIELDS[1]))
    }
  }
}
