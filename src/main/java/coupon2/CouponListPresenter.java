/*
 * Actions and state queries the coupon list's presenter offers its view, covering coupon claims,
 * loading and refresh, login status and lifecycle hooks.
 */
package coupon2;

import app.settings2.CouponType2;
import com.torlanix.module.coupon.model.Coupon2;

public interface CouponListPresenter {

    void takeCoupon(Coupon2 coupon2);

    void claimAllCoupons();

    void setClaimAllEnabled(boolean enabled);

    CouponType2 getType();

    void setRefreshing(boolean refreshing);

    void setLoading(boolean loading);

    void onReloadButtonClicked();

    void refresh(boolean showLoading);

    boolean isLoggedIn();

    void onStop();

    void onResume();
}
