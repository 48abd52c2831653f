/*
 * Converts a promotion engine's member price between a GraphQL response and a data object, with
 * start and end timestamps carried by the TIMESTAMP custom scalar. The companion's invoke reads
 * all seven fields by index in RESPONSE_FIELDS, and marshaller writes them in the same order.
 * Indices 5 and 6 must stay custom-type entries, because both methods cast them to
 * CustomTypeField.
 */
package com.torlanix.graphql.api.fragment

import app.json.TimestampValue
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.torlanix.graphql.api.type.CustomType

/**
 * A promotion engine's price for the members of one member collection, valid from startDateTime
 * to endDateTime.
 */
data class PromotionPrice(
  val __typename: String = "PromotionPrice",
  val promotionEngineId: Int?,
  val label: String?,
  val price: Double?,
  val memberCollectionId: String?,
  val startDateTime: TimestampValue?,
  val endDateTime: TimestampValue?
) : GraphqlFragment {
  /**
   * Writes fields 0 to 6 in order; a null in any optional field is passed through unchanged.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@PromotionPrice.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@PromotionPrice.promotionEngineId)
    writer.writeString(RESPONSE_FIELDS[2], this@PromotionPrice.label)
    writer.writeDouble(RESPONSE_FIELDS[3], this@PromotionPrice.price)
    writer.writeString(RESPONSE_FIELDS[4], this@PromotionPrice.memberCollectionId)
    // The cast succeeds only because RESPONSE_FIELDS[5] and [6] are built with forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@PromotionPrice.startDateTime)
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@PromotionPrice.endDateTime)
  }

  companion object {
    /**
     * Every field apart from __typename is optional, so an instance can hold any mix of nulls.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("promotionEngineId", "promotionEngineId", null, true, null),
      ResponseField.forString("label", "label", null, true, null),
      ResponseField.forDouble("price", "price", null, true, null),
      ResponseField.forString("memberCollectionId", "memberCollectionId", null, true, null),
      ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomType.TIMESTAMP, null),
      ResponseField.forCustomType("endDateTime", "endDateTime", null, true, CustomType.TIMESTAMP, null)
    )

    /**
     * Its field order matches RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment PromotionPrice on PromotionPrice { __typename promotionEngineId label price memberCollectionId startDateTime endDateTime }"

    /**
     * A missing __typename becomes "PromotionPrice"; the timestamps come from the TIMESTAMP
     * adapter and stay null when absent.
     */
    operator fun invoke(reader: ResponseReader): PromotionPrice = reader.run {
      PromotionPrice(
        readString(RESPONSE_FIELDS[0]) ?: "PromotionPrice",
        readInt(RESPONSE_FIELDS[1]),
        readString(RESPONSE_FIELDS[2]),
        readDouble(RESPONSE_FIELDS[3]),
        readString(RESPONSE_FIELDS[4]),
        readCustomType<TimestampValue>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
        readCustomType<TimestampValue>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
      )
    }
  }
}
