/*
 * Message dialog listener that supplies a fixed message and reloads the detail layout whether the
 * user confirms or dismisses.
 */
package coupon.detail;

import app.couponflow.MessageDialog;

public class CouponMessageCallback implements MessageDialog.Listener {

    public final String message;
    public final CouponDetailLayout layout;

    public CouponMessageCallback(CouponDetailLayout layout, String message) {
        this.layout = layout;
        this.message = message;
    }

    @Override
    public void onConfirm() {
        layout.reload();
    }

    @Override
    public void dismiss() {
        layout.reload();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
