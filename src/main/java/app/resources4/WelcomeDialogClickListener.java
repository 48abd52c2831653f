/*
 * Dialog button listener that reloads the welcome page's launch data. Both kind values take the
 * same path, so kind does not change what a click does, and the which argument is ignored.
 */
package app.resources4;

import android.content.DialogInterface;

import com.torlanix.WelcomePageActivity;

public final class WelcomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WelcomePageActivity welcomePage;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                WelcomePageActivity welcomePageActivity = this.welcomePage;
                welcomePageActivity.loadLaunchData();
                return;
            default:
                WelcomePageActivity welcomePageActivity2 = this.welcomePage;
                welcomePageActivity2.loadLaunchData();
                return;
        }
    }

    public WelcomeDialogClickListener(WelcomePageActivity welcomePageActivity, int kind) {
        this.kind = kind;
        this.welcomePage = welcomePageActivity;
    }
}
