/*
 * Dialog button listener with two shared instances chosen by kind. Kind 0 returns at once; any
 * other kind reads ShoppingCartCheckoutAndDeliveryFragment.loadMarker and returns. Neither path
 * calls dismiss on the dialog.
 */
package app.wallet.util;

import android.content.DialogInterface;

import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.ShoppingCartCheckoutAndDeliveryFragment;

public final class CheckoutDismissClick implements DialogInterface.OnClickListener {

    public static final CheckoutDismissClick noopClick = new CheckoutDismissClick(0);
    public static final CheckoutDismissClick checkoutClick = new CheckoutDismissClick(1);

    public final int kind;
    public CheckoutDismissClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0, not only 1, takes the default branch.
        switch (kind) {
            case 0: return;
            default: {
                int marker = ShoppingCartCheckoutAndDeliveryFragment.loadMarker;
                return;
            }
        }
    }
}
