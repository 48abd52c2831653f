/*
 * Builds the coupon detail screen by wiring injection providers by hand. It reads a coupon id, a
 * slave id and an origin string from the fragment arguments and wraps them and the host activity
 * in fixed-instance providers. It then combines these with providers from the shared coupon
 * component to get a layout and a presenter. The layout is linked to the presenter, the activity
 * and this fragment as action bar controller, a screen view is reported, and the layout becomes
 * the fragment's view. It reloads on every resume.
 */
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
import couponrepo.CouponRepositoryFactory;

import coupon.detail.CouponDetailLayout;
import coupon.detail.CouponUseFactory;
import coupon.detail.PageType;
import coupon.detail.CouponPresenter;
import coupon.detail.CouponPointPresenterFactory;

import app.coupon.component.CouponComponent;
import app.coupon.component.CouponComponentHolder;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public class DetailFragment extends RetrofitActionBarFragment {


    public long couponId;

    public long slaveId;

    public String from;

    public CouponDetailLayout contentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The arguments bundle must be present. getLong yields 0 for a missing key, but a missing
        // "from" string gives null and fails the check further down.
        couponId = getArguments().getLong("coupon_id");
        slaveId = getArguments().getLong("slave_id");
        this.from = getArguments().getString("from");

        // The static component must be set before this fragment builds its view; otherwise the
        // null check right after throws.
        CouponComponent component = (CouponComponent) CouponComponentHolder.couponComponent;
        Objects.requireNonNull(component);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // Boxing a primitive long never gives null, so this check and the one for the slave id
        // always pass.
        Long couponIdValue = couponId;
        Objects.requireNonNull(couponIdValue);
        Long slaveIdValue = slaveId;
        Objects.requireNonNull(slaveIdValue);
        String from = this.from;
        Objects.requireNonNull(from);
        PageType module = new PageType();
        Provider activityFactory = InstanceFactory.create(activity);
        Provider fromFactory = InstanceFactory.create(from);
        Provider<CouponAnalytics> analyticsProvider = component.eventTrackerProvider;
        // The layout factory takes the module, activity, analytics and origin; the layout is
        // created only when get() is called.
        Provider layoutProvider = new CouponUseFactory(module, activityFactory, analyticsProvider, fromFactory);
        // Cache the layout provider so the same layout is handed out each time
        if (!(layoutProvider instanceof DoubleCheck)) {
            layoutProvider = DoubleCheck.provider(layoutProvider);
        }
        Provider couponIdFactory = InstanceFactory.create(couponIdValue);
        Provider slaveIdFactory = InstanceFactory.create(slaveIdValue);
        // The repository factory combines five providers from the shared component and is handed
        // to the presenter factory unwrapped.
        CouponRepositoryFactory repoFactory = CouponRepositoryFactory.create(component.apiProvider,
                component.intProvider, component.dataSourceProvider, component.stringProvider,
                component.presenterProvider);
        Provider<Context> contextProvider = component.contextProvider;
        Provider<CouponService> couponServiceProvider = component.couponServiceProvider;
        Provider presenterFactory = new CouponPointPresenterFactory(module, layoutProvider, contextProvider,
                couponServiceProvider, couponIdFactory, slaveIdFactory, fromFactory, repoFactory);
        // The presenter factory gets the same DoubleCheck wrapping rule as the layout provider above.
        Provider presenterProvider = !(presenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(presenterFactory) : presenterFactory;
        // Because the layout provider is cached, this layout is the same object the presenter
        // factory gets if it asks its layout provider.
        this.contentView = (CouponDetailLayout) layoutProvider.get();
        CouponPresenter presenter = (CouponPresenter) presenterProvider.get();

        this.contentView.setPresenter(presenter);
        this.contentView.setActivity(getActivity());
        this.contentView.setActionBarController(this);
        CouponDetailLayout contentView = this.contentView;
        // The screen view is sent each time the view is created, not on each resume.
        contentView.screenTracker.sendScreenView(contentView.getContext().getString(StringIds2.ga_cytero_detail));
        return this.contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // contentView is assigned in onCreateView, which the fragment lifecycle runs before
        // onResume, so it is set by now.
        contentView.reload();
    }
}
