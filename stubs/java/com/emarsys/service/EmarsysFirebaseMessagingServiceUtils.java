// Stand-in for the Emarsys SDK's push handling, which the registry does not serve: Emarsys sends no push here, so it claims no message.
package com.emarsys.service;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class EmarsysFirebaseMessagingServiceUtils {
    private EmarsysFirebaseMessagingServiceUtils() {
    }

    public static boolean handleMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}
