/*
 * Hosts the notification centre as tabs. onAttach builds a custom action bar with a themed title,
 * a long-press target and an optional mark-all-read button. onCreate picks the starting tab,
 * clears the stored new-message flag and creates the status store. onCreateView finds the tab
 * strip, pager and progress bar. On resume, while there are no tabs yet, it requests the shop
 * introduction and the notification list together. combineLatest merges them through
 * NotifyWrapperCombiner into a NotifyWrapper for NotifyWrapperSubscriber. onStart logs the screen
 * name each time.
 */
package com.torlanix.notify;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.base.views.toolbartab.SlidingTabLayout;
import com.torlanix.retrofit.TorlaNixApiClient;

import activitytype.ActivityType;

import app.settings2.AppConfig;
import app.settings2.CmsConfig;

import app.facebook.FlowableUtils;

import app.res.ColorIds;

import app.resources4.IdRes2;
import appresources.LayoutRes;
import app.resources4.StringIds;

import app.salepage.util.CmsColorManager;
import app.salepage.util.CommonUtils;
import app.salepage.util.ElevationLevel;

import app.shoppingcart.ui.ClickHandler;

import app.ui.EnumHelper;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import notifyui.NotifyPagerAdapter;
import notifyui.NotifyWrapperSubscriber;

import status.StatusStore;

public class NotifyTabFragment extends RetrofitActionBarFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ProgressBar progressBar;

    /**
     * Stays NormalMessage unless the arguments name another tab.
     */
    public NotifyTabType currentTab = NotifyTabType.NormalMessage;
    public static final int DEFAULT_INDEX = 0;
    public NotifyPagerAdapter pagerAdapter;
    public StatusStore statusStore;

    @Override
    public ElevationLevel getElevationLevel() {
        // The fragment asks for no elevation; the tab strip is raised to level one in onResume.
        return ElevationLevel.LevelZero;
    }

    /**
     * Matches either activity type name ignoring case; mCategory must be non-null or
     * equalsIgnoreCase throws.
     */
    public final boolean isAllOrShopAct(String mCategory) {
        return mCategory.equalsIgnoreCase(ActivityType.AllAct.toString()) || mCategory.equalsIgnoreCase(ActivityType.ShopAct.toString());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // create and add actionbar for notify tab layout.
        View actionBar = LayoutInflater.from(getContext()).inflate(LayoutRes.actionbar_notifytab_fragment, null);

        TextView title = actionBar.findViewById(IdRes2.actionbar_title);
        View deviceInfoTouchView = actionBar.findViewById(IdRes2.device_info_view);
        TextView markAllReadView = actionBar.findViewById(IdRes2.mark_all_read_view);

        title.setTextColor(CmsColorManager.getInstance().getSubThemeColorWithDefault(CommonUtils.getNaviFontColor(), ColorIds.default_sub_theme_color));
        // A long press on the device-info area runs a listener that holds this fragment.
        deviceInfoTouchView.setOnLongClickListener(new DeviceInfoLongClickListener(this));

        // Fails fast with NullPointerException if the config instance does not exist yet.
        Objects.requireNonNull(AppConfig.INSTANCE);
        // The button shows only when the app config's mark-all-read value is true and CMS
        // notifications are enabled; otherwise it is removed from layout.
        if (AppConfig.INSTANCE.getMarkAllReadEnabled().getValue() && CmsConfig.getInstance().isNotifyEnabled()) {
            markAllReadView.setVisibility(View.VISIBLE);
            markAllReadView.setTextColor(CmsColorManager.getInstance().getSubThemeColorWithDefault(CommonUtils.getNaviFontColor(), ColorIds.default_sub_theme_color));
            markAllReadView.setOnClickListener(new ClickHandler.DesignateLocationListFragment(this));
        } else {
            markAllReadView.setVisibility(View.GONE);
        }


        // Binding is skipped when the fragment is not added to an activity at this point.
        if (isAdded()) {
            ActionBarBinder.bind(actionBar, AppConfig.INSTANCE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be present; without the tab key the default tab is kept.
        if (getArguments().containsKey("com.torlanix.notifytab.tab")) {
            currentTab = EnumHelper.fromName(getArguments().getString("com.torlanix.notifytab.tab"), NotifyTabType.values());
        }
        // Opening this screen clears the stored has-new-message flag; apply writes it without
        // blocking.
        getActivity().getSharedPreferences("com.torlanix.notify.message",
                Context.MODE_PRIVATE).edit().putBoolean("com.torlanix.notifymessage.has.new.notify.message", false).apply();
        statusStore = new StatusStore(getActivity());
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container for correct layout params but not attached, as a
        // fragment's view must be.
        View view = inflater.inflate(LayoutRes.notify_list, container, false);

        tabLayout = view.findViewById(IdRes2.notify_tabs);
        // Tabs are built from this custom layout, and the given id names the text view inside it
        // that gets the tab title.
        tabLayout.customTabViewLayoutId = LayoutRes.dotview;
        tabLayout.customTabViewTextViewId = IdRes2.sidebar_card_badge_textview;
        viewPager = view.findViewById(IdRes2.notify_viewpager);
        progressBar = view.findViewById(IdRes2.notify_progressbar);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading runs only while the tab strip has no tabs, so once tabs exist later resumes skip
        // both requests.
        if (tabLayout.getTabCount() == 0) {
            progressBar.setVisibility(View.VISIBLE);

            Flowable shopInfo = FlowableUtils.applySchedulers(TorlaNixApiClient.instance.shopService.getShopIntroduction(AppConfig.INSTANCE.getShopId()));
            Flowable notifyInfo = FlowableUtils.applySchedulers(TorlaNixApiClient.instance.notifyService.getFrontendList(AppConfig.INSTANCE.getShopId(), 0, 30));

            // combineLatest emits only after both sources have emitted, pairing their latest
            // values through the combiner. subscribeWith returns the subscriber, which is cast to
            // Disposable and registered with addDisposable.
            addDisposable((Disposable) Flowable.combineLatest(shopInfo, notifyInfo, new NotifyWrapperCombiner(this)).subscribeWith(new NotifyWrapperSubscriber(this)));
        }

        // Runs on every resume, whether or not data is requested.
        ElevationLevel.elevate(tabLayout, ElevationLevel.LevelOne);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen name is tracked on every start, including returns from the background.
        trackScreenName(getString(StringIds.ga_screen_name_msg_notify));
    }
}
