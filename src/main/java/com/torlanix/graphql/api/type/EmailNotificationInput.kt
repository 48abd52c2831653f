/*
 * Builds the email part of a notification setting as a GraphQL input object, writing isEnabled
 * every time and the address only when one is given.
 */
package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** Whether a notification goes out by email, and to which address. */
data class EmailNotificationInput(
    val isEnabled: Boolean,
    val email: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeBoolean("isEnabled", isEnabled)
        // An absent email is left out of the written object entirely, rather than sent as null.
        if (email.defined) {
            writer.writeString("email", email.value)
        }
    }
}
