/*
 * Play Core success callback that takes the fetched AppUpdateInfo and starts the flexible in-app
 * update flow on the main activity when an update is available or already in progress.
 */
package app.resources4;

import android.content.IntentSender;

import app.cytero.CyteRoFirstDownloadPresenter;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.torlanix.MainActivity;
import com.torlanix.activity.NyBaseActionBarActivity;

public final class AppUpdateSuccessListener implements CyteRoFirstDownloadPresenter.CyteRoDialogListener, OnSuccessListener {
    public final MainActivity mainActivity;

    /**
     * The kind argument is not stored and has no effect.
     */
    public AppUpdateSuccessListener(MainActivity mainActivity, int kind) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        NyBaseActionBarActivity nyBaseActionBarActivity = this.mainActivity;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        // Availability 2 means an update is available and 3 means a developer-triggered update is
        // in progress; update type 0 is the flexible flow.
        if ((appUpdateInfo.updateAvailability() == 2 || appUpdateInfo.updateAvailability() == 3)
                && appUpdateInfo.isUpdateTypeAllowed(0)) {
            try {
                // 108 is the request code that the flow's result comes back under in the
                // activity's result callback.
                nyBaseActionBarActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, nyBaseActionBarActivity, 108);
            } catch (IntentSender.SendIntentException e) {
                // If sending the intent fails, the error is only printed; no update starts and
                // nothing is retried.
                e.printStackTrace();
            }
        }
    }
}
