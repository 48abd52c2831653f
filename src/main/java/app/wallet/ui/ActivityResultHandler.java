package app.wallet.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Holds no state, so the single shared instance can be registered as a callback wherever it is
 * needed.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public static final ActivityResultHandler instance = new ActivityResultHandler();

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result itself is ignored; only the fragment's static state is read.
        ActivityResult result = (ActivityResult) obj;
        // Passing anything but an ActivityResult fails the cast above before this line runs.
        int resultFlag = com.garravio.sdk.wallet.CardSettingsFragment.resultFlag;
    }
}
