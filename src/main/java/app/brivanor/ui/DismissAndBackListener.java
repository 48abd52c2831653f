/*
 * Dialog button handler that closes the dialog and then triggers back navigation on the fragment's
 * activity, so pressing the button also leaves the current screen.
 */
package app.brivanor.ui;

import android.content.DialogInterface;

import com.torlanix.brivanor.MemberzonChangePasswordFragment;

public class DismissAndBackListener implements DialogInterface.OnClickListener {
    public final MemberzonChangePasswordFragment fragment;

    public DismissAndBackListener(MemberzonChangePasswordFragment owner) {
        this.fragment = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.fragment.activity.onBackPressed();
    }
}
