/*
 * Positive-button handler for the login prompt in CyteRoKeyinLayout. When pressed, it hands the
 * code captured when the dialog was built to the layout's presenter.
 */
package app.valsanex;

import android.content.DialogInterface;

public class CouponCodeClickListener implements DialogInterface.OnClickListener {

    public final CyteRoKeyinLayout owner;
    public final String couponCode;

    public CouponCodeClickListener(CyteRoKeyinLayout owner, String couponCode) {
        this.owner = owner;
        this.couponCode = couponCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.presenter.submitCouponCode(couponCode);
    }
}
