/*
 * A relative layout that shows coupon history as a recycler list of reward items, an empty-state
 * panel with a button, and a progress bar. The presenter drives it through the view-contract
 * methods. showHistory and showEmpty also tell the refreshed listener so the host can stop
 * refreshing, while showError only opens a dialog. The refreshed listener must be set before the
 * presenter shows results, or those two calls throw.
 */
package com.torlanix.module.coupon.ui.history;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.salepage.util.CmsColorManager;

import common.CommonStringIds;

import app.coupon.compose.CouponSelectListener;

import couponhistory.CouponHistoryAdapter;
import couponhistory.CouponHistoryEmptyClickListener;
import couponhistory.CouponHistoryPresenterContract;
import couponhistory.CouponHistorySpacingDecoration;
import couponhistory.CouponHistoryViewContract;

import coupon.main.CouponMainViewModel;

import app.resources5.IdRes2;
import couponres.LayoutIds;

import java.util.List;

import reward.RewardItem;

import app.settings2.CouponCenterSettings;

public class CouponHistoryView extends RelativeLayout implements
        CouponHistoryViewContract {

    /**
     * Set by the history view factory right after construction.
     */
    public OnCouponHistoryRefreshedListener refreshedListener;
    public RecyclerView recyclerView;
    public CouponHistoryAdapter adapter;
    public View emptyView;
    public ProgressBar progressBar;
    public CouponHistoryPresenterContract presenter;
    public CouponMainViewModel viewModel;

    @Nullable
    public CouponSelectListener goToCouponTabListener = null;

    /**
     * 這邊 implement CouponHistoryViewContract 要做的事
     * === Start ===
     */

    @Override
    public void setPresenter(CouponHistoryPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        // Empties the adapter's current list in place, which after showHistory is the list the
        // presenter passed in, so no stale rows show while loading.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHistory(List<RewardItem> couponRewards) {
        // The adapter takes the presenter's list by reference rather than a copy.
        adapter.items = couponRewards;
        adapter.notifyDataSetChanged();
        // Hides the empty panel in case an earlier showEmpty made it visible.
        emptyView.setVisibility(View.GONE);
        refreshedListener.onCouponHistoryRefreshed();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        // The list is left as it was; only the empty panel is put on view.
        emptyView.setVisibility(View.VISIBLE);
        refreshedListener.onCouponHistoryRefreshed();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        // The error text is used as the dialog title, and the OK button has no listener, so
        // pressing it only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(errorMessage);
        builder.setPositiveButton(CommonStringIds.ok, null);
        builder.show();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * === End ===
     */

    public CouponHistoryView(Context context) {
        super(context);
        // Inflating with this as root attaches the layout's children directly to this view, so the
        // lookups below search them.
        RelativeLayout.inflate(getContext(),
                LayoutIds.coupon_history_view, this);
        recyclerView = (RecyclerView) findViewById(IdRes2.coupon_history_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CouponHistorySpacingDecoration());
        adapter = new CouponHistoryAdapter(getContext());
        recyclerView.setAdapter(adapter);
        emptyView = findViewById(IdRes2.coupon_history_empty);
        Button emptyButton = (Button) emptyView.findViewById(IdRes2.coupon_empty_button);
        CmsColorManager.getInstance().applyPrimaryButton(emptyButton);
        // The empty button's handler gets this view and the new-coupon-center flag, read once here
        // at construction.
        emptyButton.setOnClickListener(new CouponHistoryEmptyClickListener(this, new CouponCenterSettings(getContext()).isNewCouponCenterEnable2()));

        progressBar = (ProgressBar) findViewById(IdRes2.coupon_history_progressbar);
    }

    public void setOnCouponHistoryRefreshedListener(OnCouponHistoryRefreshedListener listener) {
        this.refreshedListener = listener;
    }

    /**
     * Stored for use by the empty-button handler; may stay null.
     */
    public void setOnGoToCouponTab(@Nullable CouponSelectListener selectListener) {
        this.goToCouponTabListener = selectListener;
    }

    public void setViewModel(CouponMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public interface OnCouponHistoryRefreshedListener {
        void onCouponHistoryRefreshed();
    }
}
