package couponhistory;

import android.content.Context;
import java.util.List;
import reward.RewardItem;

/** What the coupon history presenter asks of its view. */
public interface CouponHistoryViewContract {
    void setPresenter(CouponHistoryPresenterContract presenter);

    void showLoading();

    void showHistory(List<RewardItem> couponRewards);

    void showEmpty();

    void showError(String errorMessage);

    Context getContext();
}
