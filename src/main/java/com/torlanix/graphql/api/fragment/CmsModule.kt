/*
 * Holds the fields of the CmsModule GraphQL fragment and converts them between an Apollo response
 * and this data class. invoke reads the five fields in RESPONSE_FIELDS order, and marshaller()
 * writes them back in the same order. Both attributes and each item of data are carried as raw
 * JSON through the JSON custom type.
 */
package com.torlanix.graphql.api.fragment

import app.json.RawJsonValue
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.torlanix.graphql.api.type.CustomType

/**
 * One module of a CMS page: its type id, key, raw attributes and raw data entries.
 */
data class CmsModule(
  val __typename: String = "CmsModule",
  val id: String?,
  val moduleKey: String?,
  val attributes: RawJsonValue?,
  val data: List<RawJsonValue?>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@CmsModule.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@CmsModule.id)
    writer.writeString(RESPONSE_FIELDS[2], this@CmsModule.moduleKey)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@CmsModule.attributes)
    // Each list item is written through CustomType.JSON directly, since the list field itself
    // carries no custom type.
    writer.writeList(RESPONSE_FIELDS[4], this@CmsModule.data) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeCustom(CustomType.JSON, it) }
    }
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, true, null),
      ResponseField.forString("moduleKey", "moduleKey", null, true, null),
      ResponseField.forCustomType("attributes", "attributes", null, true, CustomType.JSON, null),
      ResponseField.forList("data", "data", null, true, null)
    )

    /**
     * Must select the same five fields that RESPONSE_FIELDS lists, or invoke would look for fields
     * the server never sent.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CmsModule on CmsModule { __typename id moduleKey attributes data }"

    operator fun invoke(reader: ResponseReader): CmsModule = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0]) ?: "CmsModule"
      val id = readString(RESPONSE_FIELDS[1])
      val moduleKey = readString(RESPONSE_FIELDS[2])
      val attributes = readCustomType<RawJsonValue>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
      // Reads each item of data with CustomType.JSON, the same type the marshaller writes with,
      // and a null data field gives a null list.
      val data = readList<RawJsonValue>(RESPONSE_FIELDS[4]) { reader -> reader.readCustomType<RawJsonValue>(CustomType.JSON) }
      CmsModule(__typename, id, moduleKey, attributes, data)
    }
  }
}
