package com.torlanix.graphql.api

import a0.InputFieldMarshaller
import a0.InputFieldWriter

class SmartTagDataVariablesMarshaller(private val query: Android_smartTagDataQuery) : InputFieldMarshaller {

  override fun marshal(writer: InputFieldWriter) {
    writer.d("shopId", query.shopId)
    // The request carries pageType's rawValue string, not the Kotlin constant name.
    writer.writeString("pageType", query.pageType.rawValue)
    writer.writeString("primaryKey", query.primaryKey)
    writer.c("isLoadProductInfo", query.isLoadProductInfo)
    // Each optional variable is written only when its b is true; otherwise the key is omitted.
    if (query.paging.b) {
      writer.a("paging", query.paging.a?.marshaller())
    }
    if (query.sort.b) {
      writer.writeString("sort", query.sort.a)
    }
    if (query.includeTalmeRia.b) {
      writer.c("includeTalmeRia", query.includeTalmeRia.a)
    }
  }
}
