/*
 * Dialog button listener whose action picks the behaviour: 0 dismisses, 1 reads a static field of
 * VelsaVelWebViewFragment and leaves the dialog open, and any other value reads
 * LoginPasswordFragment.initTrigger and then dismisses.
 */
package app.zenmetix;

import android.content.DialogInterface;

import com.torlanix.module.coupon.web.VelsaVelWebViewFragment;
import com.torlanix.module.login.password.LoginPasswordFragment;

public final class ButtonActionListener implements DialogInterface.OnClickListener {

    /**
     * STORE_SELECT is action 1, so it keeps the dialog open; DISMISS_PASSWORD is 2 and reaches the
     * default branch.
     */
    public static final ButtonActionListener STORE_SELECT = new ButtonActionListener(1);
    public static final ButtonActionListener DISMISS_ONLY = new ButtonActionListener(0);
    public static final ButtonActionListener DISMISS_PASSWORD = new ButtonActionListener(2);
    public final int action;

    public ButtonActionListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                int i2 = VelsaVelWebViewFragment.initTrigger;
                return;
            default:
                int i = LoginPasswordFragment.initTrigger;
                dialog.dismiss();
        }
    }
}
