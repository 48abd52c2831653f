/*
 * Dialog button listener whose action code picks the behaviour: action 0 dismisses the dialog, and
 * any other value, including the NOOP instance's 1, reads a static field of NavigationPageFragment
 * and leaves the dialog open.
 */
package app.resources3;

import android.content.DialogInterface;

import com.torlanix.module.login.LoginMainActivity;
import com.torlanix.navigationpage.NavigationPageFragment;

public final class ConfirmClickListener  implements DialogInterface.OnClickListener {


    public static final ConfirmClickListener DISMISS = new ConfirmClickListener(0);
    public static final ConfirmClickListener NOOP = new ConfirmClickListener(1);
    /**
     * Set once by the constructor; every value other than 0 falls into the combined default and
     * case 1 branch.
     */
    public final int action;

    public ConfirmClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                int i = LoginMainActivity.initTrigger;
                dialog.dismiss();
                return;
            default:
            case 1:
                int i2 = NavigationPageFragment.defaultIndex;
        }
    }
}
