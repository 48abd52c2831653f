/*
 * Observer that shows the main activity's update dialog once the app info arrives. The package
 * name and non-Google-Play flag come from the received AppInfo; on error it logs and uses
 * AppConfig's own values instead, so the dialog appears either way with the same builder and
 * downloader.
 */
package app.resources4;

import android.app.AlertDialog;

import app.appinfo.AppInfo;
import logging.ErrorLogger;
import app.rx.PointDisposableObserver;
import app.settings2.AppConfig;
import app.ui.ApkDownloader;
import com.torlanix.MainActivity;

public class MainAlertObserver extends PointDisposableObserver<AppInfo> {
  public final MainActivity activity;
  public final AlertDialog.Builder dialogBuilder;
  public final ApkDownloader callback;

  public MainAlertObserver(MainActivity activity, AlertDialog.Builder dialogBuilder, ApkDownloader callback) {
    this.activity = activity;
    this.dialogBuilder = dialogBuilder;
    this.callback = callback;
  }

  @Override
  public void onError(Throwable e) {
    ErrorLogger.log(e);
    MainActivity.showUpdateDialog(this.activity, AppConfig.INSTANCE.getPackageName(), AppConfig.INSTANCE.isNonGooglePlay(), this.dialogBuilder, this.callback);
  }

  @Override
  public void onNext(AppInfo appInfo) {
    MainActivity.showUpdateDialog(this.activity, appInfo.getPackageName(), appInfo.isNonGooglePlay(), this.dialogBuilder, this.callback);
  }
}
