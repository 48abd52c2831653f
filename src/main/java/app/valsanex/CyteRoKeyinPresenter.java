/*
 * Actions the coupon-entry view requests: submitting a code and checking the login state.
 */
package app.valsanex;

public interface CyteRoKeyinPresenter {

    void submitCouponCode(String code);

    boolean isLoggedIn();
}
