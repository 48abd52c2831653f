// Stand-in for play-services-wallet's payment data, which the registry does not serve: Google Pay can't be had here, so it only reads back payment data that was put into a result intent as JSON.
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {
    /** The key under which a result intent carries the payment data. */
    public static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }
}
