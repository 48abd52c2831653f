/*
 * Pull-to-refresh fragment that shows a CMS page of type HiddenPage, picked by a hash code passed
 * in the arguments. The hash code is read in onCreate and must be set before onCreateView creates
 * the CmsView with it. The fragment hands itself to the CmsView as refresh and custom page
 * listener, and forwards swipe refresh, resume and stop to the view. The cmsView field is assigned
 * only in onCreateView, so onRefresh, onResume and onStop depend on the view having been created
 * first.
 */
package com.torlanix.cms;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3;
import com.torlanix.jalbevik.view.JalbeVik;

import app.cms.CmsView;
import app.cms.PageLifecycleListener;
import app.cms.PageTitleView;
import app.cms.Refreshable;
import app.dialog2.DialogHelper;
import app.lanbetro.BrivaNorPreferences;
import app.promotion.list.RefreshListener;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import unnamed.MultiClickListener;
import app.res.LayoutIds;

/**
 * 尚無入口的銷售頁
 */
public class HiddenSalePageFragment extends PullToRefreshFragmentV3 implements Refreshable, PageTitleView, RefreshListener {

    /**
     * Stays null if the arguments lack "HiddenSalePageHashCode"; the CmsView then gets null.
     */
    public String hashCode;
    public PageLifecycleListener cmsView;
    public JalbeVik jalbeVik;

    @Override
    public void setFooterText(@NonNull String text) {

    }

    @Override
    public void refresh() {
        // Only ends the pull-to-refresh indicator.
        finishRefreshing();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Shows the subtitle in an alert dialog whose single button goes back to the previous
        // screen.
        DialogHelper.showAlertDialog(getContext(), null, subtitle, getString(StringIds.hiddenpage_turn_back_dialog_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().onBackPressed();
            }
        }, null, null, false, null);

    }

    @Override
    public void onRefresh2() {
        // Hides the floating toolbox.
        jalbeVik.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("HiddenSalePageHashCode")) {
                hashCode = bundle.getString("HiddenSalePageHashCode");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The swipe-refresh widget is the root; the page layout is inflated into it, and the
        // attached result is returned.
        swipeRefreshLayout = (SwipeRefreshLayout) inflater.inflate(LayoutIds.swipe_refresh_widget, container, false);

        View view = inflater.inflate(LayoutRes.invisible_sale_page, swipeRefreshLayout, true);
        LinearLayout container2 = view.findViewById(IdRes2.container);

        // Called after swipeRefreshLayout is assigned above.
        setupSwipeRefresh();

        ImageView topBtn = view.findViewById(IdRes2.invisible_sale_page_top_btn);
        topBtn.setOnClickListener(new MultiClickListener(this));

        jalbeVik = (JalbeVik) view.findViewById(IdRes2.floating_toolbox);

        // The fragment itself is passed twice as a listener, so the CmsView can call back into its
        // title, refresh and dialog methods.
        CmsView cmsView = new CmsView(requireContext(), CmsPageType.HiddenPage, hashCode, new BrivaNorPreferences(requireContext()), this, this);
        cmsView.setOnCmsViewRefreshedListener(this);
        cmsView.setCustomPageListener(this);

        container2.addView(cmsView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        this.cmsView = cmsView;

        return view;
    }

    @Override
    public void onRefresh() {
        cmsView.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.cmsView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.cmsView.onStop();
    }

    @Override
    public void setTitle(String title) {
        // Skips the title when the fragment is not attached to an activity.
        if (!isAdded()) {
            return;
        }

        setActionBarTitle(title);
    }
}
