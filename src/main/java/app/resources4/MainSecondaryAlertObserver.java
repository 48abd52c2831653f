/*
 * Observer that shows the main activity's update notice once the app info arrives. It takes the
 * package name and non-Google-Play flag from the received AppInfo; on error it logs and falls back
 * to AppConfig's values, so the notice appears in both cases with the same builder and downloader.
 */
package app.resources4;

import android.app.AlertDialog;

import app.appinfo.AppInfo;
import logging.ErrorLogger;
import app.rx.PointDisposableObserver;
import app.settings2.AppConfig;
import app.ui.ApkDownloader;
import com.torlanix.MainActivity;

public class MainSecondaryAlertObserver extends PointDisposableObserver<AppInfo> {
    public final MainActivity activity;
    public final AlertDialog.Builder dialogBuilder;
    public final ApkDownloader callback;

    public MainSecondaryAlertObserver(MainActivity activity, AlertDialog.Builder dialogBuilder, ApkDownloader callback) {
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.log(e);
        MainActivity.showUpdateNotice(this.activity, AppConfig.INSTANCE.getPackageName(), AppConfig.INSTANCE.isNonGooglePlay(), this.dialogBuilder, this.callback);
    }

    @Override
    public void onNext(AppInfo appInfo) {
        MainActivity.showUpdateNotice(this.activity, appInfo.getPackageName(), appInfo.isNonGooglePlay(), this.dialogBuilder, this.callback);
    }
}
