/*
 * Dialog click handler whose action is chosen by the type number given at construction. Two shared
 * instances cover the usual cases: verifyCodeListener has type 0 and socialSignInListener has type
 * 1. On a click, type 0 reads VerifyCodeFragment's static flag. Every other type reads
 * SocialSignInRegisterFragment's flag and then dismisses the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment;
import com.torlanix.module.login.socialsignin.SocialSignInRegisterFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public static final DialogClickListener verifyCodeListener = new DialogClickListener(0);
    public static final DialogClickListener socialSignInListener = new DialogClickListener(1);

    public final int type;

    public DialogClickListener(int type){
        this.type = type;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any type other than 0, not only 1, takes the default branch.
		switch (type){
            case 0:
                // Only touches the fragment's static field
                int verifyCodeFlag = VerifyCodeFragment.initFlag;
                break;
            default:
                // Only touches the fragment's static field
                int signInFlag = SocialSignInRegisterFragment.initFlag;
                // Only the default branch closes the dialog; type 0 leaves it open.
                dialog.dismiss();
                break;
		}
	}
}
