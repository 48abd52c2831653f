/*
 * Coupon list item holding a string resource id; getViewType always returns 4, where
 * StringTypeFive returns 5.
 */
package coupon.viewitem;

import androidx.annotation.StringRes;

import app.coupon.ticket.CouponListItem;

public class StringTypeFour implements CouponListItem {

    @StringRes
    public int resId;

    public StringTypeFour(@StringRes int resId) {
        this.resId = resId;
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
