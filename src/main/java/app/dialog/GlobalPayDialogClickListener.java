/*
 * Dialog click handler that chooses its branch by the type number given at construction. It has
 * two shared instances: verifyCodeListener has type 0 and globalPayReadyListener has type 1. Type
 * 0 reads VerifyCodeFragment's static flag, and any other type reads GlobalPayReadyFragment's
 * flag.
 */
package app.dialog;

import android.content.DialogInterface;

import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment;
import com.torlanix.module.shoppingcart.ui.globalpayready.GlobalPayReadyFragment;

public final class GlobalPayDialogClickListener implements DialogInterface.OnClickListener {

    public static final GlobalPayDialogClickListener verifyCodeListener = new GlobalPayDialogClickListener(0);
    public static final GlobalPayDialogClickListener globalPayReadyListener = new GlobalPayDialogClickListener(1);

    public final int type;

    public GlobalPayDialogClickListener(int type){
        this.type = type;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Every type except 0 falls to the default branch, and unlike DialogClickListener no
		// branch dismisses the dialog.
		switch (type){
		    case 0:
                // Only touches the fragment's static field
                int verifyCodeFlag = VerifyCodeFragment.initFlag;
                break;
		    default:
                // Only touches the fragment's static field
                int globalPayFlag = GlobalPayReadyFragment.initFlag;
                break;
		}
	}
}
