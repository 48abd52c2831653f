package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Who asks for a CMS page's data: the platform and the app's id.
 */
data class DataArguments(
  val platform: String,
  val appId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("platform", this@DataArguments.platform)
    if (this@DataArguments.appId.defined) {
      writer.writeString("appId", this@DataArguments.appId.value)
    }
  }
}
