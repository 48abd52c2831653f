/*
 * Builds a GraphQL input object with two optional nested notification inputs. Each one is written
 * only when it was supplied, and it is serialised through its own marshaller.
 */
package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class NotificationInput(
    val appPushNotification: Input<AppPushNotificationInput> = Input.absent(),
    val emailNotification: Input<EmailNotificationInput> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (appPushNotification.defined) {
            writer.writeObject("appPushNotification", appPushNotification.value?.marshaller())
        }

        if (emailNotification.defined) {
            writer.writeObject("emailNotification", emailNotification.value?.marshaller())
        }
    }
}
