/*
 * Waits for an animation to end, then shows the login result's message in the fragment's message
 * dialog. This keeps the dialog from appearing while the animation is still running.
 */
package app.brivanor.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torlanix.data.model.login.LoginReturnCode;
import com.torlanix.brivanor.MemberzonChangePasswordFragment;

public class ChangePasswordResultAnimator extends AnimatorListenerAdapter {
    public final MemberzonChangePasswordFragment fragment;
    public final LoginReturnCode loginResult;

    public ChangePasswordResultAnimator(MemberzonChangePasswordFragment fragment1, LoginReturnCode result) {
        this.fragment = fragment1;
        this.loginResult = result;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // The adapter's own end handling runs first, before the dialog is shown.
        super.onAnimationEnd(animation);
        this.fragment.showMessageDialog(this.loginResult.Message);
    }
}
