/*
 * Hosts a tab strip, pager and progress bar for shop information and starts the request that fills
 * them. onCreateView inflates the layout, keeps the three views, and requests shop information for
 * the configured shop id and code; the stream goes through FlowableUtils.applySchedulers and is
 * subscribed with a ShopInformationSubscriber that receives this fragment. The subscription is
 * registered with addDisposable on the base class. The action bar title is picked in
 * onActivityCreated from the configured shop info version, and onResume raises the tab strip one
 * elevation level while the fragment itself reports level zero.
 */
package com.torlanix.shopinformation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.retrofit.TorlaNixApiClient;

import app.facebook.FlowableUtils;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.salepage.util.ElevationLevel;
import app.settings2.AppConfig;

import io.reactivex.disposables.Disposable;

import shopinfo.ShopInformationSubscriber;

public class ShopInformationTabFragment extends RetrofitActionBarFragment {

    public TabLayout tabLayout;

    public ViewPager viewPager;

    public ProgressBar progressBar;

    public static final int DEFAULT_TAB = 0;

    @Override
    public ElevationLevel getElevationLevel() {
        return ElevationLevel.LevelZero;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppConfig appComponents = AppConfig.INSTANCE;
        int shopInfoVersion = appComponents.getShopInfoVersion();

        // Version 2 uses the v2 sidebar wording; any other value falls back to the default shop
        // information title.
        if (shopInfoVersion == 2) {
            setActionBarTitle(StringIds.sidebar_shop_info_wording_v2);
        } else {
            setActionBarTitle(StringIds.actionbar_title_shop_information);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.shop_intro_tab_layout, container, false);
        tabLayout = view.findViewById(IdRes2.shop_intro_tabs);
        viewPager = view.findViewById(IdRes2.shop_intro_view_pager);
        progressBar = view.findViewById(IdRes2.shop_intro_progress_bar);

        AppConfig appComponents = AppConfig.INSTANCE;
        int shopId = appComponents.getShopId();
        String shopCode = appComponents.getShopCode();
        // The view fields are assigned before the request starts, so they are set by the time the
        // subscriber gets this fragment.
        addDisposable((Disposable) FlowableUtils.applySchedulers(
                TorlaNixApiClient.instance.webApiService.getShopInformation(shopId, shopCode))
                .subscribeWith(new ShopInformationSubscriber(this)));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Elevation goes on the tab strip on every resume, since getElevationLevel returns
        // LevelZero for the fragment.
        ElevationLevel.elevate(tabLayout, ElevationLevel.LevelOne);
    }
}
