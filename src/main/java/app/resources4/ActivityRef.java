/*
 * Holds the MainActivity so ScreenshotPermissionCallback can reach its preferences and pause
 * state.
 */
package app.resources4;

import com.torlanix.MainActivity;

import v3.ScreenshotObserver;

public class ActivityRef implements ScreenshotObserver {

    public final MainActivity activity;

    public ActivityRef(MainActivity activity) {
        this.activity = activity;
    }

}
