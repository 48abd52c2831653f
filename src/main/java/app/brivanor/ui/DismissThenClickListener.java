/*
 * Wraps another dialog click listener so the dialog is always dismissed first. The wrapped
 * listener, if there is one, then runs with the same dialog and button code.
 */
package app.brivanor.ui;

import android.content.DialogInterface;

import com.torlanix.brivanor.MemberzonChangePasswordFragment;

public class DismissThenClickListener implements DialogInterface.OnClickListener {
    public final DialogInterface.OnClickListener listener;

    public DismissThenClickListener(MemberzonChangePasswordFragment owner, DialogInterface.OnClickListener listener1) {
        // The fragment argument is not kept; only the wrapped listener is stored, and it may be
        // null.
        this.listener = listener1;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        DialogInterface.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, i);
        }
    }
}
