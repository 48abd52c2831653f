package com.torlanix.graphql.api.type

import apollo.ApolloInput
import apollo.MarshallableInput
import marshalling.InputMarshaller

data class NotificationInput(
    val appPushNotification: ApolloInput<AppPushNotificationInput> = ApolloInput(null, false),
    val emailNotification: ApolloInput<EmailNotificationInput> = ApolloInput(null, false)
) : MarshallableInput {
    /**
     * Undefined fields are left out of the output; a defined field with a null value still calls
     * writeObject, with a null marshaller.
     */
    override fun marshaller(): InputMarshaller = InputMarshaller { writer ->
        if (appPushNotification.defined) {
            writer.writeObject("appPushNotification", appPushNotification.value?.marshaller())
        }

        if (emailNotification.defined) {
            writer.writeObject("emailNotification", emailNotification.value?.marshaller())
        }
    }
}
