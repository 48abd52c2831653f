/*
 * Reads and writes the Paging fragment. invoke takes next, length and totalLength from a response
 * reader in RESPONSE_FIELDS order, and marshaller() writes them back in that order.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Paging of a list: the index of the next page, or null at the end, and (where asked) the
 * length of this page and of the whole list.
 */
data class Paging(
  val __typename: String = "Paging",
  val next: Int?,
  val length: Int? = null,
  val totalLength: Int? = null
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Paging.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@Paging.next)
    writer.writeInt(RESPONSE_FIELDS[2], this@Paging.length)
    writer.writeInt(RESPONSE_FIELDS[3], this@Paging.totalLength)
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("next", "next", null, true, null),
      ResponseField.forInt("length", "length", null, true, null),
      ResponseField.forInt("totalLength", "totalLength", null, true, null)
    )

    /**
     * Selects all four fields, matching RESPONSE_FIELDS index for index.
     */
    val FRAGMENT_DEFINITION: String = "fragment Paging on Paging { __typename next length totalLength }"

    /**
     * All four fields are read every time, since FRAGMENT_DEFINITION selects them all. The null
     * defaults for length and totalLength apply only when code builds a Paging directly.
     */
    operator fun invoke(reader: ResponseReader): Paging = reader.run {
      Paging(readString(RESPONSE_FIELDS[0]) ?: "Paging", readInt(RESPONSE_FIELDS[1]), readInt(RESPONSE_FIELDS[2]),
        readInt(RESPONSE_FIELDS[3]))
    }
  }
}
