/*
 * Converts a promotion between a GraphQL response and a data object, including two timestamps read
 * through the TIMESTAMP custom scalar. Unlike the other fragments here, it does not implement
 * GraphqlFragment. Its companion invoke is also not an operator, so it is called by name or
 * through Mapper, which wraps it. Reading and writing both index the private RESPONSE_FIELDS, so
 * the array order, FRAGMENT_DEFINITION and both methods must change together.
 */
package com.torlanix.graphql.api.fragment

import app.json.TimestampValue
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.torlanix.graphql.api.type.CustomType

/**
 * A shop category's promotion, read from and written to a GraphQL response through RESPONSE_FIELDS.
 */
data class Promotion(
    val __typename: String = "Promotion",
    val id: Int,
    val name: String?,
    val description: String?,
    val startTime: TimestampValue?,
    val endTime: TimestampValue?,
    val promotionConditionDiscountType: String?,
    val promotionConditionType: String?,
    val rules: List<String>?
) {
  /**
   * The timestamps go through writeCustom, which needs the entries cast to CustomTypeField;
   * indices 4 and 5 must remain forCustomType entries or the cast throws.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], description)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, startTime)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, endTime)
    writer.writeString(RESPONSE_FIELDS[6], promotionConditionDiscountType)
    writer.writeString(RESPONSE_FIELDS[7], promotionConditionType)
    // Writes rules item by item as strings; a null list skips the loop.
    writer.writeList(RESPONSE_FIELDS[8], rules) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
  }

  companion object {
    /**
     * Only __typename and id are non-optional; the timestamps are bound to CustomType.TIMESTAMP,
     * which selects the scalar adapter used when reading and writing them.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.TIMESTAMP, null),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.TIMESTAMP, null),
      ResponseField.forString("promotionConditionDiscountType", "promotionConditionDiscountType", null, true, null),
      ResponseField.forString("promotionConditionType", "promotionConditionType", null, true, null),
      ResponseField.forList("rules", "rules", null, true, null)
    )

    /**
     * Written as a multi-line raw string whose field order follows RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """fragment Promotion on Promotion {
  __typename
  id
  name
  description
  startTime
  endTime
  promotionConditionDiscountType
  promotionConditionType
  rules
}"""

    /**
     * Unlike the sibling fragments, a missing __typename or id throws through !! here instead of
     * falling back to a default.
     */
    fun invoke(reader: ResponseReader): Promotion {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readInt(RESPONSE_FIELDS[1])!!
      val name = reader.readString(RESPONSE_FIELDS[2])
      val description = reader.readString(RESPONSE_FIELDS[3])
      // Read through the adapter registered for CustomType.TIMESTAMP; an absent value stays null.
      val startTime = reader.readCustomType<TimestampValue>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      val endTime = reader.readCustomType<TimestampValue>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
      val promotionConditionDiscountType = reader.readString(RESPONSE_FIELDS[6])
      val promotionConditionType = reader.readString(RESPONSE_FIELDS[7])
      // Items are read as strings and may be null; the constructor call below drops the nulls, so
      // ["a", null] becomes ["a"].
      val rules = reader.readList(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()
        }
      return Promotion(
          __typename = __typename,
          id = id,
          name = name,
          description = description,
          startTime = startTime,
          endTime = endTime,
          promotionConditionDiscountType = promotionConditionDiscountType,
          promotionConditionType = promotionConditionType,
          rules = rules?.filterNotNull()
      )
    }

    /**
     * Adapts invoke to the ResponseFieldMapper interface for callers that expect a mapper object.
     */
    fun Mapper(): ResponseFieldMapper<Promotion> = object : ResponseFieldMapper<Promotion> {
      override fun map(responseReader: ResponseReader): Promotion = invoke(responseReader)
    }
  }
}
