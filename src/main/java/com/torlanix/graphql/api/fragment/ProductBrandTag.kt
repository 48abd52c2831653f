/*
 * Converts a brand tag between a GraphQL response and a data object made of four string fields.
 * The companion's invoke reads each field by its index in RESPONSE_FIELDS, and marshaller writes
 * them back in the same index order. The array, FRAGMENT_DEFINITION and both methods have to stay
 * aligned, because a shifted index would put one string into another field without any error.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A product brand as a tag: its tag key (the brand's id), display name and logo.
 */
data class ProductBrandTag(
  val __typename: String = "ProductBrandTag",
  val tagKey: String?,
  val name: String?,
  val logoImageUrl: String?
) : GraphqlFragment {
  /**
   * Writes the four strings at indices 0 to 3; all are plain strings, so an index mix-up would go
   * unnoticed by the type checker.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ProductBrandTag.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@ProductBrandTag.tagKey)
    writer.writeString(RESPONSE_FIELDS[2], this@ProductBrandTag.name)
    writer.writeString(RESPONSE_FIELDS[3], this@ProductBrandTag.logoImageUrl)
  }

  companion object {
    /**
     * Only __typename is non-optional; tagKey, name and logoImageUrl are declared optional and are
     * read as null when absent.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("tagKey", "tagKey", null, true, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("logoImageUrl", "logoImageUrl", null, true, null)
    )

    /**
     * Lists the fields in the same order as RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ProductBrandTag on ProductBrandTag { __typename tagKey name logoImageUrl }"

    /**
     * A missing __typename becomes "ProductBrandTag"; the other three fields keep whatever the
     * reader returns, including null.
     */
    operator fun invoke(reader: ResponseReader): ProductBrandTag = reader.run {
      ProductBrandTag(
        readString(RESPONSE_FIELDS[0]) ?: "ProductBrandTag",
        readString(RESPONSE_FIELDS[1]),
        readString(RESPONSE_FIELDS[2]),
        readString(RESPONSE_FIELDS[3])
      )
    }
  }
}
