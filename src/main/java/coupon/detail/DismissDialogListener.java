/*
 * Dialog button handler with two shared instances. DISMISS closes the dialog on click, while
 * NO_OP, like any other id, leaves it open.
 */
package coupon.detail;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(int id) {
        this.id = id;
    }

    public final int id;

    public static final DismissDialogListener DISMISS = new DismissDialogListener(0);
    public static final DismissDialogListener NO_OP = new DismissDialogListener(1);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0:
                dialog.dismiss();
                return;
            default:
        }
    }

}
