package couponhistory;

/** What the coupon history view asks of its presenter. */
public interface CouponHistoryPresenterContract {
    void loadHistory();
}
