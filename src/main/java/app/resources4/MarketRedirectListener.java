/*
 * On click, either starts the in-app APK download or sends the user to the store page for the
 * package and closes the activity.
 */
package app.resources4;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ui.ApkDownloader;
import com.torlanix.MainActivity;

public class MarketRedirectListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final Boolean forceUpdate;
    public final ApkDownloader callback;
    public final String packageName;

    public MarketRedirectListener(MainActivity activity, Boolean forceUpdate, ApkDownloader callback, String packageName) {
        this.activity = activity;
        this.forceUpdate = forceUpdate;
        this.callback = callback;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // forceUpdate is unboxed here, so it must not be null.
        if (this.forceUpdate) {
            this.callback.startDownload();
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + this.packageName));
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }
}
