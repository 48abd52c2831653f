/*
 * On a dialog button press, gives the fragment's new-password layout an animation listener that
 * overrides no callbacks, so that listener reacts to none of the animation's events.
 */
package app.brivanor.ui;

import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;

import com.torlanix.brivanor.MemberzonChangePasswordFragment;

public class ChangePasswordDialogListener implements DialogInterface.OnClickListener {
    public final MemberzonChangePasswordFragment fragment;

    public ChangePasswordDialogListener(MemberzonChangePasswordFragment context) {
        this.fragment = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.newPasswordLayout.setAnimationListener(new AnimatorListenerAdapter() {});
    }
}
