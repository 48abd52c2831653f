package app.resources4;

import com.torlanix.MainActivity;

/**
 * Goes back from the main screen, the way the system back button does.
 */
public final class BackNavigationEvent implements Runnable {
    public final MainActivity activity;

    public BackNavigationEvent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
