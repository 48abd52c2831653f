/*
 * A permission callback reached through ActivityRef. onComplete saves a flag in the activity's
 * preferences marking the screenshot-detection permission as requested, and onShowRationale
 * continues the request only while the activity is not paused.
 */
package app.resources4;

import androidx.annotation.NonNull;

import com.torlanix.base.helper.PermissionHelper;

import kotlin.jvm.functions.Function0;
import permission.Permission;
import kotlin.Unit;

public class ScreenshotPermissionCallback implements PermissionHelper.Callback {

    public final ActivityRef host;

    public ScreenshotPermissionCallback(ActivityRef host) {
        this.host = host;
    }

    @Override
    public void onPermissionGranted() {
    }

    @Override
    public void onComplete() {
        com.facebook.login.PreferenceWriter.putBoolean(this.host.activity.preferences, "com.torlanix.reuqest.screenshot.detect.permission", true);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onShowRationale(@NonNull Function0<Unit> complete) {
        // When the activity is paused the continuation is dropped, so the rationale step does not
        // go on.
        if (!host.activity.isPaused) {
            complete.invoke();
        }
    }

    @Override
    public void onShowSettings(@NonNull Function0<Unit> complete) {
    }

    @Override
    public void onPermissionDenied(@NonNull Permission permission) {
    }
}
