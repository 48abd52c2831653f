/*
 * Converts one shop category (an id and a name) between a GraphQL response and a data object, by
 * index in RESPONSE_FIELDS for both reading and writing. The array, FRAGMENT_DEFINITION and both
 * methods must keep the same order.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/** One category of the shop's category list: its id and name. */
data class SalePageCategoryList(
  val __typename: String = "ShopCategory",
  val id: Int,
  val name: String?
) : GraphqlFragment {
  /**
   * The non-null id is written as is at index 1.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], name)
  }

  companion object {
    /**
     * id is declared non-optional and name optional.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment SalePageCategoryList on ShopCategory { __typename id name }"

    operator fun invoke(reader: ResponseReader): SalePageCategoryList = reader.run {
      // A missing id becomes 0 rather than failing, so a category read without an id cannot be
      // told apart from one whose id is 0.
      SalePageCategoryList(
        readString(RESPONSE_FIELDS[0]) ?: "ShopCategory",
        readInt(RESPONSE_FIELDS[1]) ?: 0,
        readString(RESPONSE_FIELDS[2])
      )
    }
  }
}
