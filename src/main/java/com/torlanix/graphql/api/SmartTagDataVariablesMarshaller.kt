/*
 * Writes the variables of an Android_smartTagDataQuery into the request: shopId, pageType,
 * primaryKey and isLoadProductInfo are written on every call, while paging, sort and
 * includeTalmeRia are written only when defined.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SmartTagDataVariablesMarshaller(private val query: Android_smartTagDataQuery) : InputFieldMarshaller {

  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("shopId", query.shopId)
    // The pageType enum is sent as its rawValue string.
    writer.writeString("pageType", query.pageType.rawValue)
    writer.writeString("primaryKey", query.primaryKey)
    writer.writeBoolean("isLoadProductInfo", query.isLoadProductInfo)
    // Each optional variable is written only when it is defined; otherwise the key is omitted.
    if (query.paging.defined) {
      // paging is an object, so it is serialized by its own marshaller; a defined but null value
      // passes null.
      writer.writeObject("paging", query.paging.value?.marshaller())
    }
    if (query.sort.defined) {
      writer.writeString("sort", query.sort.value)
    }
    if (query.includeTalmeRia.defined) {
      writer.writeBoolean("includeTalmeRia", query.includeTalmeRia.value)
    }
  }
}
