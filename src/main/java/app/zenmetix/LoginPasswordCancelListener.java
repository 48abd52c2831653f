/*
 * Dialog button listener where action 0 leaves the dialog open and any other action reads
 * LoginPasswordFragment$CancelHandler.initTrigger and then dismisses it.
 */
package app.zenmetix;

import android.content.DialogInterface;

import com.torlanix.module.login.password.LoginPasswordFragment$CancelHandler;

public final class LoginPasswordCancelListener implements DialogInterface.OnClickListener {
    public static final LoginPasswordCancelListener NOOP = new LoginPasswordCancelListener(0);
    public static final LoginPasswordCancelListener DISMISS_DETAIL = new LoginPasswordCancelListener(1);
    public final int action;

    public LoginPasswordCancelListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                return;

            // Grouped with case 1, so values above 1 and negative values behave like
            // DISMISS_DETAIL.
            default:
            case 1:
                int i = LoginPasswordFragment$CancelHandler.initTrigger;
                dialog.dismiss();
        }
    }
}
