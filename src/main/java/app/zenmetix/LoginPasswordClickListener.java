/*
 * Dialog button listener that dismisses the dialog for every action: action 0 dismisses directly,
 * and any other action reads LoginPasswordFragment$ConfirmHandler.initTrigger first.
 */
package app.zenmetix;

import android.content.DialogInterface;

import com.torlanix.module.login.password.LoginPasswordFragment$ConfirmHandler;

public final class LoginPasswordClickListener implements DialogInterface.OnClickListener {
    public static final LoginPasswordClickListener DISMISS_ONLY = new LoginPasswordClickListener(0);
    /**
     * NOOP is action 1, so it goes through the default branch and also dismisses the dialog.
     */
    public static final LoginPasswordClickListener NOOP = new LoginPasswordClickListener(1);
    public final int action;

    public LoginPasswordClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.dismiss();
                return;

            default:
            case 1:
                int i = LoginPasswordFragment$ConfirmHandler.initTrigger;
                dialog.dismiss();
        }
    }
}
