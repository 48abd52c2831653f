/*
 * Dialog button listener with two shared instances. Kind 0 reads LoginRegisterFragment.loadMarker
 * first, and every kind then dismisses the dialog.
 */
package app.wallet.util;

import android.content.DialogInterface;

import com.torlanix.module.login.fragments.LoginRegisterFragment;

public final class LoginDismissClick implements DialogInterface.OnClickListener {

    public static final LoginDismissClick loginDismiss = new LoginDismissClick(0);
    public static final LoginDismissClick dismissOnly = new LoginDismissClick(1);

    public final int kind;
    public LoginDismissClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                int marker = LoginRegisterFragment.loadMarker;
                break;
            }
            default: break;
        }
        // Dismissal runs after the switch, so it happens for every kind, including values other
        // than 0 and 1.
        dialog.dismiss();
    }
}
