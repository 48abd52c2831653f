/*
 * Reads and writes the DisplayTag fragment. invoke fills the class from a response reader in
 * RESPONSE_FIELDS order, and marshaller() writes the same three fields back in that order.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A sale page's display tag: the group it shows in and its image.
 */
data class DisplayTag(
  val __typename: String = "DisplayTag",
  val group: String?,
  val imageUrl: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@DisplayTag.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@DisplayTag.group)
    writer.writeString(RESPONSE_FIELDS[2], this@DisplayTag.imageUrl)
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("group", "group", null, true, null),
      ResponseField.forString("imageUrl", "imageUrl", null, true, null)
    )

    /**
     * The selection must match RESPONSE_FIELDS field for field.
     */
    val FRAGMENT_DEFINITION: String = "fragment DisplayTag on DisplayTag { __typename group imageUrl }"

    /**
     * group and imageUrl may each be null. Only __typename has a fallback, "DisplayTag", used when
     * the response omits it.
     */
    operator fun invoke(reader: ResponseReader): DisplayTag = reader.run {
      DisplayTag(
        readString(RESPONSE_FIELDS[0]) ?: "DisplayTag",
        readString(RESPONSE_FIELDS[1]),
        readString(RESPONSE_FIELDS[2])
      )
    }
  }
}
