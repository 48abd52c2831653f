/*
 * Hosts the coupon history list inside a pull-to-refresh container. When the view is created it
 * inflates the history layout into a fresh swipe-refresh widget and builds the history view
 * through a cached provider. It builds a repository from the shared coupon component's providers
 * and a presenter around the view, a disposable store and that repository, then starts the first
 * load. A pull reloads the history, and the view calls back once results or the empty state are
 * shown so the spinner stops. The page view is logged once per fragment instance, and pending
 * subscriptions are cleared on every stop.
 */
package com.torlanix.module.coupon.ui.history;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.EventTracker;

import baseres.LayoutIds2;

import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3;
import com.torlanix.module.coupon.service.CouponService;
import com.torlanix.module.coupon.service.CouponServiceSettings;

import app.resources4.LoginPreferences;

import app.coupon.compose.CouponSelectListener;

import app.coupon.async.CouponRepository;

import couponhistory.CouponHistoryPresenter;
import couponhistory.CouponHistoryViewContract;

import coupon.main.CouponMainViewModel;

import app.resources5.IdRes2;
import couponres.LayoutIds;
import couponres.StringIds;

import app.coupon.component.CouponComponent;
import app.coupon.component.CouponComponentHolder;

import app.cytero.CyteRoPreferences;

import app.rx.CompositeDisposableHelper;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public class CouponHistoryFragment extends PullToRefreshFragmentV3 implements CouponHistoryView.OnCouponHistoryRefreshedListener {

    public CouponHistoryView historyView;
    public CouponHistoryPresenter presenter;
    /**
     * The same store is handed to the presenter, so clearing it in onStop reaches the presenter's
     * subscriptions.
     */
    public CompositeDisposableHelper store = new CompositeDisposableHelper();
    /**
     * Keeps the page-view log to one per fragment instance, even across several resumes.
     */
    public boolean analyticsSent = false;

    @Override
    public void onCouponHistoryRefreshed() {
        // The history view calls this after showHistory or showEmpty; it stops the pull-to-refresh
        // indicator of the base class.
        finishRefreshing();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inner inflate creates the swipe-refresh widget and stores it in the inherited field.
        // The outer inflate attaches the history layout to it and, with attachToRoot true, returns
        // that widget, so view is the swipe-refresh root.
        View view = inflater.inflate(LayoutIds.coupon_history, swipeRefreshLayout = (SwipeRefreshLayout) inflater.inflate(LayoutIds2.swipe_refresh_widget, container, false), true);

        CouponComponent component = (CouponComponent) CouponComponentHolder.couponComponent;
        Objects.requireNonNull(component);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        CompositeDisposableHelper store = this.store;
        Objects.requireNonNull(store);
        // Each builder check throws if its value is null; all three were already checked or are
        // this.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        Preconditions.checkBuilderRequirement(store, CompositeDisposableHelper.class);
        Preconditions.checkBuilderRequirement(this, CouponHistoryView.OnCouponHistoryRefreshedListener.class);
        Objects.requireNonNull(activity, "instance cannot be null");
        Provider activityFactory = InstanceFactory.create(activity);
        Objects.requireNonNull(this, "instance cannot be null");
        Provider listenerFactory = InstanceFactory.create(this);
        Provider viewProvider = new CouponHistoryViewFactory(activityFactory, listenerFactory);
        // Cache the view provider so both lookups below get the same view
        if (!(viewProvider instanceof DoubleCheck)) {
            viewProvider = DoubleCheck.provider(viewProvider);
        }
        // The concrete type is kept here for the setup calls below, and the contract-typed
        // reference to the same object is what the presenter receives.
        this.historyView = (CouponHistoryView) viewProvider.get();
        CouponHistoryViewContract historyViewContract = (CouponHistoryViewContract) viewProvider.get();
        CouponService couponService = component.couponServiceProvider.get();
        CyteRoPreferences couponPreferences = component.dataSourceProvider.get();
        String vendorId = component.stringProvider.get();
        CouponServiceSettings couponServiceParams = new CouponServiceSettings(vendorId);
        // Unboxing throws if the component's int provider returns null.
        int shopId = component.intProvider.get().intValue();
        LoginPreferences loginPreferences = component.presenterProvider.get();
        CouponRepository couponMainRepo = new CouponRepository(couponService, couponPreferences, couponServiceParams, shopId, loginPreferences);
        // The repository is built directly from the component's values instead of through a
        // provider, so each view creation makes a new one.
        presenter = new CouponHistoryPresenter(historyViewContract, store, couponMainRepo);

        FrameLayout historyContainer = (FrameLayout) view.findViewById(IdRes2.coupon_history_container);

        historyView.setPresenter(presenter);
        // The view model comes from the activity's store, so fragments in the same activity share
        // one instance.
        historyView.setViewModel(new ViewModelProvider(requireActivity()).get(CouponMainViewModel.class));
        // The listener is copied at view creation; it must be set on this fragment before
        // onCreateView, and later changes do not reach the view.
        historyView.setOnGoToCouponTab(goToCouponTabListener);
        // The history view fills its container in both directions.
        historyContainer.addView(historyView, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        presenter.loadHistory();
        // Called after swipeRefreshLayout was assigned by the inflate above.
        setupSwipeRefresh();
        return view;
    }

    @Override
    public void onRefresh() {
        presenter.loadHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!analyticsSent) {
            EventTracker.Companion companion = EventTracker.Companion;
            EventTracker.getInstance().logPageView(getString(StringIds.fa_e_coupon_history), null, null, false);
            analyticsSent = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() disposes the current subscriptions but keeps the container usable, so a later
        // load after restart can add new ones.
        store.compositeDisposable.clear();
    }

    /**
     * Read only in onCreateView and passed on to the history view.
     */
    @Nullable
    public CouponSelectListener goToCouponTabListener = null;
}
