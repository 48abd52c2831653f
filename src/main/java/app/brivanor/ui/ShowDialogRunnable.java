/*
 * Shows the dialog of one of two fragment types, and the constructor used records which one: type
 * 0 for the setting fragment, 1 for the store member binding fragment.
 */
package app.brivanor.ui;

import com.torlanix.brivanor.BrivanorSettingFragment;
import com.torlanix.brivanor.BrivanorStoreMemberBindingFragment;

import actions.Action;

public final class ShowDialogRunnable implements Action {
    public final int type;

    public final Object target;

    @Override
    public final void show() {
        // The cast in each branch depends on type and target having been set together by the same
        // constructor.
        switch (type) {
            case 0:
                ((BrivanorSettingFragment) this.target).dialog.show();
                return;
            default:
                ((BrivanorStoreMemberBindingFragment) this.target).dialog.show();
        }
    }

    public ShowDialogRunnable(BrivanorSettingFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    public ShowDialogRunnable(BrivanorStoreMemberBindingFragment fragment) {
        this.type = 1;
        this.target = fragment;
    }
}
