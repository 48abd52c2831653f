// Stand-in for play-services-wallet's result helper, which the registry does not serve: the error result code and the status an error result carries.
package com.google.android.gms.wallet;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class AutoResolveHelper {
    /** The first result code past Activity's own OK (-1) and CANCELED (0). */
    public static final int RESULT_ERROR = 1;

    /** The key under which an error result intent carries its Status. */
    public static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
