/*
 * Keeps a pending navigation target in a private SharedPreferences file. clearPendingTarget writes
 * empty strings under all three keys rather than removing them, so later reads of those keys
 * return "" and not a default.
 */
package com.torlanix.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PendingTargetPreferences {

    public SharedPreferences preferences;

    public PendingTargetPreferences(Context context) {
        preferences = context.getSharedPreferences("com.torlanix.brand.o2o.view.target", Context.MODE_PRIVATE);
    }

    public void clearPendingTarget() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pending.target", "");
        editor.putString("target.url.value", "");
        editor.putString("pending.target.member.status.before.login", "");
        editor.apply();
    }
}
