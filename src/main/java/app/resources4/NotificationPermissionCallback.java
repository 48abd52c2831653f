/*
 * A permission callback for MainActivity that acts only in onComplete, where it records in the
 * activity's preferences that the notification permission request was made. Granted, denied,
 * cancelled, rationale and settings events are ignored, so the rationale and settings
 * continuations are never invoked here.
 */
package app.resources4;

import androidx.annotation.NonNull;

import com.torlanix.MainActivity;
import com.torlanix.base.helper.PermissionHelper;

import kotlin.jvm.functions.Function0;
import permission.Permission;
import kotlin.Unit;

public class NotificationPermissionCallback implements PermissionHelper.Callback {

    public final MainActivity activity;

    public NotificationPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
    }

    @Override
    public void onComplete() {
        com.facebook.login.PreferenceWriter.putBoolean(activity.preferences, "com.torlanix.reuqest.post.notification.permission", true);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onShowRationale(@NonNull Function0<Unit> result) {
    }

    @Override
    public void onShowSettings(@NonNull Function0<Unit> unit) {
    }

    @Override
    public void onPermissionDenied(@NonNull Permission permission) {
    }
}
