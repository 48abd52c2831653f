/*
 * Display operations the coupon list screen offers its presenter, tied to CouponListPresenter
 * through PresenterView. They cover loading and empty states, list contents and paging, claim-all
 * and login prompts, dialogs, messages and the coupon count.
 */
package coupon2;

import app.coupon.ticket.CouponListItem;
import app.presenter.PresenterView;
import com.torlanix.module.coupon.model.Coupon2;

import java.util.List;

public interface CouponListView extends PresenterView<CouponListPresenter> {

    void showLoading();

    void hideLoading();

    void setCouponList(List<CouponListItem> couponList);

    void clearCouponList();

    void showEmptyView();

    void hideEmptyView();

    void setPageIndex(int pageIndex);

    void showClaimAllButton();

    void showLoginDialog();

    void showMessageDialog(String title, String message);

    void showCouponDialog(Coupon2 coupon2, String message);

    void openCouponUrl(String url);

    void showErrorMessage(String message);

    void showToast(String message);

    void setCouponCount(int totalCount);

    void refreshCouponList();
}
