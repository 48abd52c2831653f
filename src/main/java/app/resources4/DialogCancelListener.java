/*
 * Shared dialog button listeners chosen by an action code. The cancel instance cancels the dialog,
 * which also fires the dialog's cancel listener; the no-op instance leaves the dialog alone.
 */
package app.resources4;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogCancelListener(int action) {
        this.action = action;
    }

    /**
     * Reuse these instances; any code other than 0 behaves like the no-op one.
     */
    public static final DialogCancelListener CANCEL_LISTENER = new DialogCancelListener(0);
    public static final DialogCancelListener NO_OP_LISTENER = new DialogCancelListener(1);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the first action cancels the dialog; the other does nothing.
        switch (action) {
            case 0:
                dialog.cancel();
            default:
                break;
        }
    }
}
