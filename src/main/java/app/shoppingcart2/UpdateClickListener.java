/*
 * Click handler that calls completeUpdate on the app update manager of the activity it was given,
 * keeping that activity for its whole lifetime.
 */
package app.shoppingcart2;

import android.view.View;

import com.torlanix.activity.NyBaseActionBarActivity;

public class UpdateClickListener implements View.OnClickListener {

    public final NyBaseActionBarActivity activity;

    public UpdateClickListener(NyBaseActionBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
