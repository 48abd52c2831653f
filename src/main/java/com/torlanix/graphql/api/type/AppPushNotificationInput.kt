package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** Whether a notification goes out as an app push. */
data class AppPushNotificationInput(
    val isEnabled: Boolean
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeBoolean("isEnabled", isEnabled)
    }
}
