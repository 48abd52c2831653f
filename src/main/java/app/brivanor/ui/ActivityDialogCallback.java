/*
 * Links a barcode dialog to its presenter. Confirming runs barcode generation for the activity
 * stored at construction, and cancelling does nothing.
 */
package app.brivanor.ui;

import androidx.fragment.app.FragmentActivity;

import ui.listener.BarCodeDialogListener;

public class ActivityDialogCallback implements BarCodeDialogListener {
    public final FragmentActivity activity;
    public final BarCodeGenerator presenter;

    public ActivityDialogCallback(BarCodeGenerator presenter1, FragmentActivity activity1) {
        this.presenter = presenter1;
        this.activity = activity1;
    }

    @Override // ui.listener.BarCodeDialogListener
    public void onConfirm() {
        // The activity is the one captured in the constructor, because the dialog callback does
        // not supply one.
        this.presenter.generate(this.activity);
    }

    @Override // ui.listener.BarCodeDialogListener
    public void onCancel() {
    }
}
