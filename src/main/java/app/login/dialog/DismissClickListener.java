package app.login.dialog;

import android.content.DialogInterface;

import com.torlanix.module.login.password.LoginPasswordFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance serves every dialog, since the listener keeps no state of its own.
     */
    public static final DismissClickListener INSTANCE = new DismissClickListener();
    @Override
    public final void onClick(DialogInterface dialog, int which){
        // Reads the fragment's static field, which makes sure its class is initialised.
        int stable = LoginPasswordFragment.stable;
        dialog.dismiss();
    }
}
