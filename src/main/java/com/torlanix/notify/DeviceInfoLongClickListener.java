package com.torlanix.notify;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import app.settings2.AppConfig;

/**
 * A long press on the notification screen's title shows which app build runs on which device.
 */
public class DeviceInfoLongClickListener implements View.OnLongClickListener {
    public final NotifyTabFragment fragment;

    public DeviceInfoLongClickListener(NotifyTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        String info = AppConfig.INSTANCE.getPackageName() + " " + AppConfig.versionName()
                + "\n" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
        new AlertDialog.Builder(view.getContext()).setMessage(info).setPositiveButton(android.R.string.ok, null).show();
        return true;
    }
}
