/*
 * Single shared dialog listener that reads LoginRegisterFragment.Defaults.loadMarker and then
 * dismisses the dialog, whichever button was clicked.
 */
package app.wallet.util;

import android.content.DialogInterface;

import com.torlanix.module.login.fragments.LoginRegisterFragment;

public final class NoOpDismissClick implements DialogInterface.OnClickListener {
    public static final NoOpDismissClick INSTANCE = new NoOpDismissClick();
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int marker = LoginRegisterFragment.Defaults.loadMarker;
        dialog.dismiss();
    }
}
