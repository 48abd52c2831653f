/*
 * A click listener that dismisses the AlertDialog it holds. Every mode value ends in dismiss();
 * the switch only changes the declared type used for the call.
 */
package app.dialog2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final int mode;
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                AppCompatDialog appCompatDialog = this.dialog;
                appCompatDialog.dismiss();
        }
    }
}
