/*
 * Reads and writes the PayTypeAndShippingTypeListResponse fragment, which holds two lists of
 * TypeOption objects. invoke reads each list item through TypeOption.invoke and drops null items,
 * so the lists hold only non-null options. marshaller() walks the same lists and has each
 * TypeOption write its own three fields.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The pay types and shipping types a search can be filtered by, each as its code and its text.
 */
data class PayTypeAndShippingTypeListResponse(
  val __typename: String = "PayTypeAndShippingTypeListResponse",
  val payTypes: List<TypeOption>?,
  val shippingTypes: List<TypeOption>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@PayTypeAndShippingTypeListResponse.__typename)
    // Items need no null check here, since the element type is non-null after invoke's
    // filterNotNull. A null list reaches the callback as null and writes no items.
    writer.writeList(RESPONSE_FIELDS[1], this@PayTypeAndShippingTypeListResponse.payTypes) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[2], this@PayTypeAndShippingTypeListResponse.shippingTypes) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  /** One pay or shipping type: its code and its text. */
  data class TypeOption(
    val __typename: String = "TypeOption",
    val typeDef: String?,
    val typeDesc: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], this@TypeOption.__typename)
      writer.writeString(FIELDS[1], this@TypeOption.typeDef)
      writer.writeString(FIELDS[2], this@TypeOption.typeDesc)
    }

    companion object {
      /**
       * Named FIELDS instead of RESPONSE_FIELDS and kept private, and marshaller() and invoke
       * share its indices 0 to 2.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("typeDef", "typeDef", null, true, null),
        ResponseField.forString("typeDesc", "typeDesc", null, true, null)
      )

      /**
       * Falls back to "TypeOption" when __typename is missing, and typeDef and typeDesc may each
       * be null.
       */
      operator fun invoke(reader: ResponseReader): TypeOption = reader.run {
        TypeOption(readString(FIELDS[0]) ?: "TypeOption", readString(FIELDS[1]), readString(FIELDS[2]))
      }
    }
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("payTypes", "payTypes", null, true, null),
      ResponseField.forList("shippingTypes", "shippingTypes", null, true, null)
    )

    /**
     * Selects both lists with the same three TypeOption fields that FIELDS lists.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment PayTypeAndShippingTypeListResponse on PayTypeAndShippingTypeListResponse { __typename " +
        "payTypes { __typename typeDef typeDesc } shippingTypes { __typename typeDef typeDesc } }"

    /**
     * Null items are dropped but a missing list stays null. For example, a payTypes of [A, null,
     * B] becomes [A, B], while an absent payTypes stays null and does not become empty.
     */
    operator fun invoke(reader: ResponseReader): PayTypeAndShippingTypeListResponse = reader.run {
      PayTypeAndShippingTypeListResponse(
        readString(RESPONSE_FIELDS[0]) ?: "PayTypeAndShippingTypeListResponse",
        readList<TypeOption>(RESPONSE_FIELDS[1]) { it.readObject<TypeOption> { r -> TypeOption(r) } }?.filterNotNull(),
        readList<TypeOption>(RESPONSE_FIELDS[2]) { it.readObject<TypeOption> { r -> TypeOption(r) } }?.filterNotNull()
      )
    }
  }
}
