/*
 * Dialog button listener whose action picks the behaviour: 0 does nothing, 1 dismisses, and any
 * other value reads LoginResIds.initTrigger before dismissing.
 */
package app.zenmetix;

import android.content.DialogInterface;

import promotion.LoginResIds;

public final class ButtonDismissListener implements DialogInterface.OnClickListener {
    /**
     * NOOP leaves the dialog open; DISMISS and DISMISS_KEY both close it and differ only in the
     * static read.
     */
    public static final ButtonDismissListener NOOP = new ButtonDismissListener(0);
    public static final ButtonDismissListener DISMISS = new ButtonDismissListener(1);
    public static final ButtonDismissListener DISMISS_KEY = new ButtonDismissListener(2);
    public final int action;

    public ButtonDismissListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                int i = LoginResIds.initTrigger;
                dialog.dismiss();
                break;
        }
    }
}
