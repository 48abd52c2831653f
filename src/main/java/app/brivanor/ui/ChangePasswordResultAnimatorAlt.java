/*
 * Behaves like ChangePasswordResultAnimator: once the animation ends, it shows the stored login
 * result's message through the fragment's message dialog rather than during the animation.
 */
package app.brivanor.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torlanix.data.model.login.LoginReturnCode;
import com.torlanix.brivanor.MemberzonChangePasswordFragment;

public class ChangePasswordResultAnimatorAlt extends AnimatorListenerAdapter {
    public final MemberzonChangePasswordFragment fragment;
    public final LoginReturnCode loginResult;

    public ChangePasswordResultAnimatorAlt(MemberzonChangePasswordFragment owner, LoginReturnCode loginReturnCode) {
        this.fragment = owner;
        this.loginResult = loginReturnCode;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // The superclass handling is called before the fragment is asked to show the message.
        super.onAnimationEnd(animator);
        this.fragment.showMessageDialog(this.loginResult.Message);
    }
}
