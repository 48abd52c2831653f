/*
 * One listener type serves both the announcement check and the force-logout check. Kind 0 shows
 * the announcement popup and any other kind shows the force-logout popup. Both go through the
 * popup manager of the activity behind the observer; a false result shows nothing.
 */
package app.resources4;

import com.torlanix.MainActivity;
import com.torlanix.MainPopupManager;
import app.forcelogout.AnnouncementHelper;
import app.forcelogout.ForceLogoutHelper;

public final class MainTabCallback implements AnnouncementHelper.AnnouncementListener, ForceLogoutHelper.ForceLogoutListener {
    public final int kind;
    /**
     * Holds a PopupObserver, whose outer field leads to the activity and its popup manager.
     */
    public final MainActivity.PopupObserver mainActivity;

    public final void onResult(boolean shouldShow) {
        switch (this.kind) {
            case 0:
                MainActivity.PopupObserver observer = this.mainActivity;
                if (shouldShow) {
                    observer.outer.popupManager.show(MainPopupManager.PopupType.Announcement);
                    return;
                }
                return;
            default:
                MainActivity.PopupObserver observer2 = this.mainActivity;
                if (shouldShow) {
                    observer2.outer.popupManager.show(MainPopupManager.PopupType.ForceLogout);
                    return;
                }
                return;
        }
    }

    public MainTabCallback(MainActivity.PopupObserver observer, int kind) {
        this.kind = kind;
        this.mainActivity = observer;
    }
}
