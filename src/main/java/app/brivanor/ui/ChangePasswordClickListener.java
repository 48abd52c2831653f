/*
 * Click listener for the change-password screen whose constructor keeps no reference and whose
 * onClick has no effect.
 */
package app.brivanor.ui;

import android.view.View;

import com.torlanix.brivanor.MemberzonChangePasswordFragment;

public class ChangePasswordClickListener implements View.OnClickListener {
    public ChangePasswordClickListener(MemberzonChangePasswordFragment owner) {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
