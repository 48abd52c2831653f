/*
 * Handles the update dialog's button. A forced update starts the APK download. An optional one
 * either starts the in-app update check or opens the store listing for appId.
 */
package app.resources4;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.torlanix.MainActivity;

import app.settings2.AppConfig;
import app.remoteconfig.RemoteConfig;
import app.ui.ApkDownloader;

public class UpdateDialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final Boolean forceUpdate;
    public final ApkDownloader callback;
    public final String appId;

    public UpdateDialogClickListener(MainActivity activity, Boolean forceUpdate, ApkDownloader callback, String appId) {
        this.activity = activity;
        this.forceUpdate = forceUpdate;
        this.callback = callback;
        this.appId = appId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // forceUpdate is a Boolean unboxed here, so it must not be null.
        if (this.forceUpdate) {
            this.callback.startDownload();
        } else {
            AppConfig appConfig = AppConfig.instance;
            // The in-app path runs only when appId is this app's own package. Any other id, or a
            // disabled remote flag, falls through to the store link.
            if (appId.equals(appConfig.getPackageName())) {
                RemoteConfig remoteConfig = appConfig.getRemoteConfig();
                if (remoteConfig.isInAppUpdateEnabled()) {
                    // Prefer the Play in-app update flow when it is enabled remotely
                    activity.appUpdateManager.getAppUpdateInfo()
                            .addOnSuccessListener(new AppUpdateSuccessListener(activity, 2))
                            .addOnFailureListener(androidx.constraintlayout.core.state.UpdateFailureListeners.ignore);
                    // Returning skips the store intent. Failures of the info request are ignored,
                    // so nothing is opened then.
                    return;
                }
            }
            final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            goToMarket.setData(Uri.parse("market://details?id=" + this.appId));
            this.activity.startActivity(goToMarket);
        }
    }
}
