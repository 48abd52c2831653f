/*
 * Dialog button listener that hides the welcome page's offline loading view. If the page has no
 * offline view, the click does nothing; GONE also removes the view from layout.
 */
package app.resources4;

import android.content.DialogInterface;
import android.view.View;

import com.torlanix.WelcomePageActivity;
import com.torlanix.main.WelcomeOfflineView;

public class OfflineViewHideListener implements DialogInterface.OnClickListener {
    public final WelcomePageActivity welcomePage;

    public OfflineViewHideListener(WelcomePageActivity welcomePage) {
        this.welcomePage = welcomePage;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WelcomeOfflineView offlineView = this.welcomePage.getOfflineView();
        if (offlineView != null) {
            offlineView.getLoadingView().setVisibility(View.GONE);
        }
    }
}
