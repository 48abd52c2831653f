package com.torlanix.module.coupon.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.res.StringIds2;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.module.coupon.service.CouponService;

import app.coupon.async.CouponAnalytics;
import coupondata.CouponMainRepoFactory;
import coupondata.CouponStringFactory;

import coupon.detail.CouponDetailLayout;
import coupondetail.CouponDetailLayoutFactory;
import coupondetail.CouponDetailModule;
import coupon.detail.CouponPresenter;
import coupondetail.CouponPresenterFactory;

import app.coupon.component.CouponComponent;
import app.coupon.component.CouponComponentHolder;

import java.util.Objects;

import po.b;

public class DetailFragment extends RetrofitActionBarFragment {


    public long couponId;

    public long slaveId;

    public String from;

    public CouponDetailLayout contentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // getArguments() must be non-null here. A missing "coupon_id" or "slave_id" reads as 0,
        // and a missing "from" reads as null, which then fails the check below.
        couponId = getArguments().getLong("coupon_id");
        slaveId = getArguments().getLong("slave_id");
        this.from = getArguments().getString("from");

        CouponComponent component = (CouponComponent) CouponComponentHolder.component;
        Objects.requireNonNull(component);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // The ids are boxed from primitives, so these two null checks never throw; only the
        // component, activity and from checks can.
        Long couponIdValue = couponId;
        Objects.requireNonNull(couponIdValue);
        Long slaveIdValue = slaveId;
        Objects.requireNonNull(slaveIdValue);
        String from = this.from;
        Objects.requireNonNull(from);
        CouponDetailModule module = new CouponDetailModule();
        b activityFactory = new b<>(activity);
        b fromFactory = new b<>(from);
        ro.a_2<CouponAnalytics> analyticsProvider = component.couponAnalyticsProvider;
        ro.a_2 layoutProvider = new CouponDetailLayoutFactory(module, activityFactory, analyticsProvider, fromFactory);
        Object uninitialized = po.a_2.c;
        // Cache the layout provider so the same layout is handed out each time
        if (!(layoutProvider instanceof po.a_2)) {
            layoutProvider = new po.a_2<>(layoutProvider);
        }
        b couponIdFactory = new b<>(couponIdValue);
        b slaveIdFactory = new b<>(slaveIdValue);
        CouponStringFactory serviceParamsFactory = CouponStringFactory.create(component.vendorIdProvider);
        CouponMainRepoFactory repoFactory = CouponMainRepoFactory.create(component.couponServiceProvider,
                component.cyteroPreferencesProvider, serviceParamsFactory, component.shopIdProvider,
                component.loginPreferencesProvider);
        ro.a_2<Context> contextProvider = component.contextProvider;
        ro.a_2<CouponService> couponServiceProvider = component.couponServiceProvider;
        ro.a_2 presenterFactory = new CouponPresenterFactory(module, layoutProvider, contextProvider,
                couponServiceProvider, couponIdFactory, slaveIdFactory, fromFactory, repoFactory);
        // The presenter factory gets the same po.a_2 wrapping rule as the layout provider above.
        ro.a_2 presenterProvider = !(presenterFactory instanceof po.a_2) ? new po.a_2<>(presenterFactory) : presenterFactory;
        // contentView is assigned only here, so onResume depends on onCreateView having run first.
        this.contentView = (CouponDetailLayout) layoutProvider.get();
        CouponPresenter presenter = (CouponPresenter) presenterProvider.get();

        this.contentView.setPresenter(presenter);
        this.contentView.setActivity(getActivity());
        this.contentView.setActionBarController(this);
        CouponDetailLayout contentView = this.contentView;
        // The detail screen view is sent once per view creation, not on every resume.
        contentView.screenTracker.sendScreenView(contentView.getContext().getString(StringIds2.ga_cytero_detail));
        return this.contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume right after onCreateView, so the layout reloads at
        // least once per show.
        contentView.reload();
    }
}
