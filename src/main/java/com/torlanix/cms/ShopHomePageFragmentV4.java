/*
 * Pull-to-refresh fragment that shows the CMS main page (type MainPage, no hash code) inside a
 * swipe-refresh layout. onCreateView builds the CmsView and stores it in cmsView. Swipe refresh,
 * resume and stop are passed on to the view, and refresh() only ends the refresh indicator.
 */
package com.torlanix.cms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3;

import app.cms.CmsView;
import app.cms.PageLifecycleListener;
import app.cms.Refreshable;
import app.lanbetro.BrivaNorPreferences;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.res.LayoutIds;

public class ShopHomePageFragmentV4 extends PullToRefreshFragmentV3 implements Refreshable {

    /**
     * Assigned only in onCreateView; onRefresh, onResume and onStop use it without a null check.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public PageLifecycleListener cmsView;

    @Override
    public void refresh() {
        finishRefreshing();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        swipeRefreshLayout = (SwipeRefreshLayout) inflater.inflate(LayoutIds.swipe_refresh_widget, container, false);

        View view = inflater.inflate(LayoutRes.shop_home_v4, swipeRefreshLayout, true);
        LinearLayout container2 = view.findViewById(IdRes2.container);

        // The page type is MainPage with a null hash code, so no particular page is selected.
        CmsView cmsView = new CmsView(getContext(), CmsPageType.MainPage, null, new BrivaNorPreferences(requireContext()), this, this);
        cmsView.setOnCmsViewRefreshedListener(this);

        container2.addView(cmsView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        this.cmsView = cmsView;

        // Called after swipeRefreshLayout is set by the first inflate.
        setupSwipeRefresh();

        return view;
    }

    @Override
    public void onRefresh() {
        this.cmsView.onRefresh();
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
}
