/*
 * A relative layout for the coupon list that holds a recycler list, empty, error and progress
 * panels, and a common action button. The presenter calls the contract methods to switch panels,
 * open dialogs and navigate; showOnly keeps the list visible next to the chosen panel.
 * setPresenter creates the adapter, so adapter-using methods need it first, and setKeyInView must
 * come before it for the adapter to get the key-in layout. Dialog buttons and item actions report
 * back through listener objects built with this view and an integer code.
 */
package com.torlanix.module.coupon.ui.list;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ClickDispatcher;

import app.salepage.util.CmsColorManager;

import com.torlanix.module.coupon.model.Coupon2;
import com.torlanix.module.coupon.service.CouponService;

import app.resources4.MultiActionFunction0;

import countdown2.CountdownObserver;

import app.couponflow.CouponCollectFlow;
import app.couponflow.MessageDialog;

import app.coupon.callback.CouponCallback;

import app.coupon.async.CouponAnalytics;

import app.coupon.ticket.CouponListItem;

import coupon2.CouponItemActionListener;
import coupon2.CouponListAdapter;
import coupon2.ClaimAllDialogClickListener;
import coupon2.CouponListPresenter;
import coupon2.CouponSpacingDecoration;

import app.resources5.CmsColorRes;
import app.resources5.IdRes2;
import couponres.LayoutIds;
import app.resources5.StringIds;

import app.dialog2.DialogHelper;

import app.valsanex.CyteRoKeyinLayout;

import app.routing.args.RouteMetaFactory;

import app.ui.ToastHelper;

import java.util.List;

public class CouponListView extends RelativeLayout implements coupon2.CouponListView {

    /**
     * In setPresenter, code 2 becomes the collect action, code 0 the default action and code 1 the
     * owned action.
     */
    public CouponCallback loginListener = new CouponItemActionListener(this, 2);

    public CouponCallback claimListener = new CouponItemActionListener(this, 0);

    public CouponCallback unclaimedListener = new CouponItemActionListener(this, 1);

    public CouponListView(Context context) {
        super(context);

        RelativeLayout.inflate(context, LayoutIds.coupon_list, this);

        // The theme's detail background color is passed through the color manager before being
        // applied.
        setBackgroundColor(CmsColorManager.getInstance().getBlack94Color(getResources().getColor(CmsColorRes.bg_coupon_detail, context.getTheme())));

        emptyView = findViewById(IdRes2.coupon_list_empty);
        progressBar = (ProgressBar) findViewById(IdRes2.coupon_list_progressbar);
        errorView = findViewById(IdRes2.coupon_list_error);
        actionButton = (Button) findViewById(IdRes2.coupon_common_action_button);
        CmsColorManager.getInstance().applyPrimaryButton(actionButton);
        actionButton.setOnClickListener(new ClickDispatcher(this));

        recyclerView = (RecyclerView) findViewById(IdRes2.coupon_list_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new CouponSpacingDecoration());

        // Created here and passed to each adapter that setPresenter builds.
        recycledViews = new CountdownObserver();
    }

    /**
     * Shows the given view and the list, hides every other child.
     */
    public final void showOnly(View view) {
        // Only direct children are visited. For example, showOnly(progressBar) leaves the progress
        // bar and the list visible and hides the empty view, the error view and any other direct
        // child, while showOnly(recyclerView) leaves only the list.
        for (int i = 0, count = getChildCount(); i < count; ++i) {
            View child = getChildAt(i);
            if (child != view && child != recyclerView) {
                child.setVisibility(GONE);
            } else {
                child.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void setCouponList(List<CouponListItem> coupons) {
        // Only hands items to the adapter; panel visibility is updated later by clearCouponList.
        adapter.setCouponItems(coupons);
    }

    @Override
    public void refreshCouponList() {
        // Shows a short success toast only; the list contents are not changed.
        ToastHelper.show(
                getContext(), StringIds.coupon_receive_success, getContext(), Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {
        showOnly(progressBar);
    }

    @Override
    public void hideLoading() {
        // Hides just the progress bar and leaves the other panels as they are.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showClaimAllButton() {
        // Shows the error panel beside the list and tells the refreshed listener.
        showOnly(errorView);
        listener.onCouponListRefreshed();
    }

    @Override
    public void showEmptyView() {
        showOnly(emptyView);
        listener.onCouponListRefreshed();
    }

    @Override
    public void hideEmptyView() {
        // Opens the login main route; panel visibility is not changed.
        RouteMetaFactory.routingLoginMain().navigate(getContext(), null);
    }

    @Override
    public void clearCouponList() {
        // With no adapter items the empty panel is shown beside the list, otherwise only the list
        // is visible; the adapter is then refreshed and the host is told.
        if (adapter.getCouponItems().isEmpty()) {
            showOnly(emptyView);
        } else {
            showOnly(recyclerView);
        }
        adapter.notifyDataSetChanged();
        listener.onCouponListRefreshed();
    }

    @Override
    public void setPageIndex(int currentPage) {
        // The changed row is one past the page index, so page 0 refreshes position 1.
        adapter.notifyItemChanged(currentPage + 1);
    }

    @Override
    public void showLoginDialog() {
        String message = getContext().getString(
                StringIds.coupon_take_login_dialog_message);
        // The dialog button reports back with code 2.
        DialogHelper.showMessageDialog(getContext(), message, new ClaimAllDialogClickListener(this, 2));
    }

    @Override
    public void showToast(String message) {
        // Passing null button text makes showMessageDialog show the message itself as the dialog
        // body.
        showMessageDialog(message, null);
    }

    @Override
    public void showErrorMessage(String message) {
        // A null message falls back to the system-busy string; the button reports code 3.
        if (message == null) {
            message = getContext().getString(StringIds.alert_system_busy);
        }

        DialogHelper.showMessageDialog(getContext(), message, new ClaimAllDialogClickListener(this, 3));
    }

    @Override
    public void setCouponCount(int count) {
        // The count is turned into a string for the count text; the confirm button reports code 0
        // and the dismiss button code 1.
        DialogHelper.showAlertDialog(getContext(),
                getContext().getString(StringIds.coupon_claim_all_coupon_popup_title),
                getContext().getString(StringIds.coupon_unclaimed_coupon_count, String.valueOf(count)),
                getContext().getString(StringIds.coupon_claim_all_coupon),
                new ClaimAllDialogClickListener(this, 0),
                getContext().getString(StringIds.cytero_dialog_promotion_i_know),
                new ClaimAllDialogClickListener(this, 1),
                false,
                null);
    }

    @Override
    public void showMessageDialog(String message, String buttonText) {
        // When buttonText is non-empty it becomes the body and message is not shown: ("A", null)
        // or ("A", "") shows "A", while ("A", "B") shows "B".
        if (buttonText == null || buttonText.isEmpty()) {
            buttonText = message;
        }

        String finalBodyText = buttonText;
        DialogHelper.showMessageDialog(getContext(), finalBodyText, new ClaimAllDialogClickListener(this, 4));
    }

    @Override
    public void showCouponDialog(final Coupon2 coupon, final String message) {

        // Confirming opens the coupon detail route with the coupon's quota and point cost and a
        // fixed origin, and dismissing asks the presenter to refresh.
        MessageDialog.Listener callback = new MessageDialog.Listener() {
            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public void onConfirm() {
                RouteMetaFactory.routingCouponDetail(
                        coupon.quota, coupon.pointCostValue, "arg_from_direct_gift_coupon_list")
                        .navigate(getContext(), null);
            }

            @Override
            public void dismiss() {
                presenter.setRefreshing(true);
            }
        };
        // The collect flow gets the coupon's collect end date in milliseconds and the callback
        // above.
        CouponCollectFlow dialog = new CouponCollectFlow(getContext(),
                coupon.endCollectDate.getTimeLong(), true, callback);
        dialog.show();
    }

    @Override
    public void openCouponUrl(String couponUrl) {
        // couponManager must already be set, as the list view factory does; the dialog's button
        // reports code 5.
        couponManager.createOpenUrlDialog(
                getContext(), couponUrl, new ClaimAllDialogClickListener(this, 5)).show();
    }

    /**
     * 這邊控制每一張 Coupon 按下後的行為
     **/
    @Override
    public void setPresenter(CouponListPresenter presenter) {
        this.presenter = presenter;
        // Each call builds a new adapter from the countdown observer and the key-in layout current
        // at that moment, so a later setKeyInView does not reach it.
        adapter = new CouponListAdapter(recycledViews, keyInView);
        adapter.setTicketActionDefault(claimListener);
        adapter.setTicketActionOwned(unclaimedListener);
        adapter.setTicketActionCollect(loginListener);
        // Claim-all clicks are routed through a function object that wraps this view.
        adapter.setClaimAllClickListener(new MultiActionFunction0(this));
        recyclerView.setAdapter(adapter);
    }

    public void setOnCouponListRefreshedListener(OnCouponListRefreshedListener listener) {
        this.listener = listener;
    }

    public void setKeyInView(CyteRoKeyinLayout keyInView) {
        this.keyInView = keyInView;
    }

    public void setCouponManager(CouponService couponManager) {
        this.couponManager = couponManager;
    }

    public void setCouponAnalytics(CouponAnalytics couponAnalytics) {
        this.couponAnalytics = couponAnalytics;
    }

    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public CouponListPresenter presenter;
    /**
     * Used by showClaimAllButton, showEmptyView and clearCouponList, which throw if it was never
     * set.
     */
    public CouponListView.OnCouponListRefreshedListener listener;
    public CouponListAdapter adapter;
    public View emptyView;
    public View errorView;
    public Button actionButton;
    public CyteRoKeyinLayout keyInView;
    public CountdownObserver recycledViews;
    public CouponService couponManager;
    public CouponAnalytics couponAnalytics;

    public interface OnCouponListRefreshedListener {

        void onCouponListRefreshed();
    }
}
