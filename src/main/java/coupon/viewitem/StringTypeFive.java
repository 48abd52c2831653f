package coupon.viewitem;

import androidx.annotation.StringRes;

import app.coupon.ticket.CouponListItem;

/**
 * List item holding a string resource; getViewType returns 5, unlike StringTypeFour's 4.
 */
public class StringTypeFive implements CouponListItem {

    @StringRes
    public int resId;

    public StringTypeFive(@StringRes int resId) {
        this.resId = resId;
    }

    @Override
    public int getViewType() {
        return 5;
    }
}
