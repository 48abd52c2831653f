/*
 * Carries the lowest and highest price of a search as a GraphQL fragment and converts it in both
 * directions between a response and this object. The companion's invoke reads the three fields
 * from a ResponseReader, and marshaller writes them back, both by index into RESPONSE_FIELDS. So
 * the array order, the field order in FRAGMENT_DEFINITION and both methods must change together.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The lowest and highest price among the results of a search.
 */
data class PriceRangeFromSearch(
  val __typename: String = "PriceRange",
  val min: Double?,
  val max: Double?
) : GraphqlFragment {
  /**
   * Writes __typename, min and max at indices 0 to 2; a null min or max is passed to writeDouble
   * unchanged rather than replaced.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@PriceRangeFromSearch.__typename)
    writer.writeDouble(RESPONSE_FIELDS[1], this@PriceRangeFromSearch.min)
    writer.writeDouble(RESPONSE_FIELDS[2], this@PriceRangeFromSearch.max)
  }

  companion object {
    /**
     * The shared index table for marshaller and invoke; only __typename is declared non-optional
     * (false), and min and max may be absent.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("min", "min", null, true, null),
      ResponseField.forDouble("max", "max", null, true, null)
    )

    /**
     * Selects the same three fields that RESPONSE_FIELDS lists, so a field added here needs an
     * entry there and in both methods.
     */
    val FRAGMENT_DEFINITION: String = "fragment PriceRangeFromSearch on PriceRange { __typename min max }"

    /**
     * A missing __typename falls back to "PriceRange", while a missing min or max stays null, so
     * callers must handle a range with one or both ends unknown.
     */
    operator fun invoke(reader: ResponseReader): PriceRangeFromSearch = reader.run {
      PriceRangeFromSearch(
        readString(RESPONSE_FIELDS[0]) ?: "PriceRange",
        readDouble(RESPONSE_FIELDS[1]),
        readDouble(RESPONSE_FIELDS[2])
      )
    }
  }
}
