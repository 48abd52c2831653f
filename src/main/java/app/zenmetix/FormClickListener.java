/*
 * Dialog button listener where action 0 does nothing and any other action, including
 * DISMISS_FORM's 1, reads NonMatchedGiftViewHolder.DEFAULT_INDEX and dismisses the dialog.
 */
package app.zenmetix;

import android.content.DialogInterface;

import app.cart.gift.NonMatchedGiftViewHolder;

public final class FormClickListener implements DialogInterface.OnClickListener {

    public static final FormClickListener NOOP = new FormClickListener(0);
    public static final FormClickListener DISMISS_FORM = new FormClickListener(1);
    public final int action;

    public FormClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                return;
            // Default shares its body with case 1, so unknown actions dismiss as well.
            default:
            case 1:
                int i = NonMatchedGiftViewHolder.DEFAULT_INDEX;
                dialog.dismiss();
        }
    }
}
