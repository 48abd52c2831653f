/*
 * Shares one dialog button handler whose behaviour is picked by the index given at construction.
 * Of the four shared instances, only DISMISS_DIALOG closes the dialog on click. The others only
 * read a static field of the class their name refers to.
 */
package app.cms.ui;

import android.content.DialogInterface;

import com.torlanix.cms.views.CmsPickerView;
import com.torlanix.module.login.fragments.LoginThirdPartyPhoneVerifyFragment;
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.ShoppingCartCheckoutAndDeliveryFragment;

import coupon.detail.CouponDetailLayout;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public static final DialogDismissListener CMS_PICKER = new DialogDismissListener(0);

    public static final DialogDismissListener DISMISS_DIALOG = new DialogDismissListener(1);

    public static final DialogDismissListener LOGIN_PHONE_VERIFY = new DialogDismissListener(2);

    public static final DialogDismissListener CHECKOUT_DELIVERY = new DialogDismissListener(3);

    public final int index;

    public DialogDismissListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any index other than 0, 1 or 2 falls to the default branch, so CHECKOUT_DELIVERY with
        // index 3 lands there.
        switch (index) {
            case 0:
                int dialog = CmsPickerView.DEFAULT_INDEX;
                break;
            case 1:
                int DEFAULT_INDEX = CouponDetailLayout.DEFAULT_INDEX;
                // Closes the dialog that owns the clicked button; the button argument i is not
                // consulted.
                dialogInterface.dismiss();
                break;
            case 2:
                int layout = LoginThirdPartyPhoneVerifyFragment.INIT_MARKER;
                break;
            default:
                int c = ShoppingCartCheckoutAndDeliveryFragment.INIT_MARKER;
                break;
        }
    }
}
