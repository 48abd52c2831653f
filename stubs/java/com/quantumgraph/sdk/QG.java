// Stand-in for the QGraph (Appier) SDK, which the registry does not serve: a marketing service that can't be had here; it sends no push, so it claims no message.
package com.quantumgraph.sdk;

import android.content.Context;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;

public final class QG {
    private static QG instance;

    private QG() {
    }

    public static synchronized QG getInstance(Context context) {
        if (instance == null) {
            instance = new QG();
        }
        return instance;
    }

    public static void logFcmId(Context context) {
    }

    public boolean handleRemoteMessage(RemoteMessage remoteMessage) {
        return false;
    }

    public void addJavaScriptInterface(WebView webView) {
    }
}
