package app.coupon.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.coupon.async.ApiServiceHolder;
import app.coupon.async.CollectionUtils;
import app.coupon.async.CouponAnalytics;
import app.coupon.async.CouponConfig;
import app.coupon.async.CouponRepository;
import app.coupon.async.DeepLinkHandler;
import app.coupon.async.RefereeState;

import app.coupon.ticket2.DefaultAppInitializer;

import app.cytero.CyteRoPreferences;

import app.valsanex.CyteRoKeyinLayout;

import app.module.AppComponent;

import app.resources4.AppRegisterDateStore;
import app.resources4.LoginPreferences;

import app.settings2.CouponType2;

import com.torlanix.module.coupon.service.CouponService;
import com.torlanix.module.coupon.service.CouponServiceSettings;
import com.torlanix.module.coupon.ui.list.CouponListViewFactory;
import com.torlanix.module.coupon.ui.list.CouponListViewPresenter;

import coupon.exchange.entry.CouponExchangeEntryView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import app.rx.CompositeDisposableHelper;

/**
 * Fields are assigned in dependency order. apiProvider and dataSourceProvider must exist before
 * couponServiceProvider is built from them.
 */
public final class CouponComponent implements CouponGraph {
    public ro.a_2<AppRegisterDateStore> apiProvider;
    public final CouponModule appModule;
    public ro.a_2<CouponConfig> configProvider;
    public ro.a_2<Context> contextProvider;
    public ro.a_2<CyteRoPreferences> dataSourceProvider;
    public ro.a_2<CouponService> couponServiceProvider;
    public ro.a_2<DeepLinkHandler> sourceProvider;
    public ro.a_2<String> stringProvider;
    public ro.a_2<Integer> intProvider;
    public ro.a_2<LoginPreferences> presenterProvider;
    public ro.a_2<CouponAnalytics> eventTrackerProvider;
    public ro.a_2<CollectionUtils> utilProvider;

    public CouponComponent(CouponModule couponModule, AppComponent appComponent) {
        this.appModule = couponModule;
        // Id 3 supplies the AppRegisterDateStore singleton.
        ro.a_2 moduleProvider = new ModuleProvider(couponModule, 3);
        if (!(moduleProvider instanceof po.a_2)) {
            moduleProvider = new po.a_2(moduleProvider);
        }
        this.apiProvider = moduleProvider;
        // Id 4 is kept unwrapped, so each get() looks the Context up again. It is shared by
        // ServiceFactory and RefereeState.
        ModuleProvider moduleProvider2 = new ModuleProvider(couponModule, 4);
        this.contextProvider = moduleProvider2;
        ro.a_2 serviceFactory = new ServiceFactory(couponModule, moduleProvider2);
        if (!(serviceFactory instanceof po.a_2)) {
            serviceFactory = new po.a_2(serviceFactory);
        }
        this.dataSourceProvider = serviceFactory;
        // Reads apiProvider and the wrapped CyteRoPreferences provider, so both must be assigned
        // above.
        ro.a_2 apiServiceHolder = new ApiServiceHolder(this.apiProvider, serviceFactory, 0);
        if (!(apiServiceHolder instanceof po.a_2)) {
            apiServiceHolder = new po.a_2(apiServiceHolder);
        }
        this.couponServiceProvider = apiServiceHolder;
        // Id 7 supplies the service key and id 6 the config id. buildParams reads both.
        ro.a_2 moduleProvider3 = new ModuleProvider(couponModule, 7);
        if (!(moduleProvider3 instanceof po.a_2)) {
            moduleProvider3 = new po.a_2(moduleProvider3);
        }
        this.stringProvider = moduleProvider3;
        // buildParams unboxes this with intValue(), so a null config id would throw
        // NullPointerException.
        ro.a_2 moduleProvider4 = new ModuleProvider(couponModule, 6);
        if (!(moduleProvider4 instanceof po.a_2)) {
            moduleProvider4 = new po.a_2(moduleProvider4);
        }
        this.intProvider = moduleProvider4;
        // Id 2 supplies LoginPreferences, id 1 the event tracker, id 5 CollectionUtils, and id 0
        // the config.
        ro.a_2 moduleProvider5 = new ModuleProvider(couponModule, 2);
        if (!(moduleProvider5 instanceof po.a_2)) {
            moduleProvider5 = new po.a_2(moduleProvider5);
        }
        this.presenterProvider = moduleProvider5;
        ro.a_2 moduleProvider6 = new ModuleProvider(couponModule, 1);
        if (!(moduleProvider6 instanceof po.a_2)) {
            moduleProvider6 = new po.a_2(moduleProvider6);
        }
        this.eventTrackerProvider = moduleProvider6;
        ro.a_2 moduleProvider7 = new ModuleProvider(couponModule, 5);
        if (!(moduleProvider7 instanceof po.a_2)) {
            moduleProvider7 = new po.a_2(moduleProvider7);
        }
        this.utilProvider = moduleProvider7;
        ro.a_2 refereeState = new RefereeState(this.contextProvider, 1);
        if (!(refereeState instanceof po.a_2)) {
            refereeState = new po.a_2(refereeState);
        }
        this.sourceProvider = refereeState;
        ro.a_2 moduleProvider8 = new ModuleProvider(couponModule, 0);
        if (!(moduleProvider8 instanceof po.a_2)) {
            moduleProvider8 = new po.a_2(moduleProvider8);
        }
        this.configProvider = moduleProvider8;
    }

    /**
     * Per-activity graph that reuses the outer component's providers. Only activity and listener
     * are null-checked. The other arguments are stored as given.
     */
    public final class ActivityScope {
        public ro.a_2<CouponExchangeEntryView> presenterProvider;
        public ro.a_2<CouponListViewPresenter> listPresenterProvider;
        public ro.a_2<CouponListViewPresenter.OnCouponListRefreshedListener> listModuleProvider;
        public ro.a_2<CyteRoKeyinLayout> viewModelProvider;
        public ro.a_2<Activity> activityProvider;
        public final CompositeDisposableHelper parentArgs;
        public final Boolean enabled;
        public final CouponType2 repository;

        public ActivityScope(Activity activity, Boolean bool, CompositeDisposableHelper compositeDisposableHelper, CouponListViewPresenter.OnCouponListRefreshedListener onCouponListRefreshedListener, CouponType2 couponType2) {
            this.parentArgs = compositeDisposableHelper;
            this.enabled = bool;
            this.repository = couponType2;
            // Checked before wrapping, so a null activity fails at construction rather than on
            // first use.
            Objects.requireNonNull(activity, "instance cannot be null");
            po.b activityInstance = new po.b(activity);
            this.activityProvider = activityInstance;
            // Depends on utilProvider, which the outer constructor must already have set.
            ro.a_2 apiServiceHolder = new ApiServiceHolder(activityInstance, CouponComponent.this.utilProvider, 1);
            if (!(apiServiceHolder instanceof po.a_2)) {
                apiServiceHolder = new po.a_2(apiServiceHolder);
            }
            this.viewModelProvider = apiServiceHolder;
            ro.a_2 refereeState = new RefereeState(this.activityProvider, 2);
            if (!(refereeState instanceof po.a_2)) {
                refereeState = new po.a_2(refereeState);
            }
            this.presenterProvider = refereeState;
            // A null listener fails here with the same message, before any provider is built.
            Objects.requireNonNull(onCouponListRefreshedListener, "instance cannot be null");
            po.b listenerInstance = new po.b(onCouponListRefreshedListener);
            this.listModuleProvider = listenerInstance;
            // Combines activity, event tracker, coupon service and listener. The first three must
            // be assigned before this line.
            ro.a_2 couponListViewFactory = new CouponListViewFactory(this.activityProvider, CouponComponent.this.eventTrackerProvider, CouponComponent.this.couponServiceProvider, listenerInstance);
            if (!(couponListViewFactory instanceof po.a_2)) {
                couponListViewFactory = new po.a_2(couponListViewFactory);
            }
            this.listPresenterProvider = couponListViewFactory;
        }

        /**
         * Builds a new CouponRepository on every call. The service key is wrapped in a new
         * CouponServiceSettings each time.
         */
        public final CouponRepository buildParams() {
            return new CouponRepository(CouponComponent.this.couponServiceProvider.get(), CouponComponent.this.dataSourceProvider.get(), new CouponServiceSettings(CouponComponent.this.stringProvider.get()), CouponComponent.this.intProvider.get().intValue(), CouponComponent.this.presenterProvider.get());
        }
    }

    /**
     * Per-fragment counterpart of ActivityScope. Only the fragment is null-checked. The flag,
     * helper, disposables and coupon type are stored as given.
     */
    public final class FragmentScope {
        public ro.a_2<DefaultAppInitializer> controllerProvider;
        public ro.a_2<CyteRoKeyinLayout> viewModelProvider;
        public ro.a_2<Fragment> fragmentProvider;
        public final CompositeDisposableHelper parentArgs;
        public final Boolean enabled;
        public final CompositeDisposable disposables;
        public final CouponType2 repository;

        public FragmentScope(Fragment fragment, Boolean bool, CompositeDisposableHelper compositeDisposableHelper, CompositeDisposable compositeDisposable, CouponType2 couponType2) {
            this.parentArgs = compositeDisposableHelper;
            this.enabled = bool;
            this.disposables = compositeDisposable;
            this.repository = couponType2;
            Objects.requireNonNull(fragment, "instance cannot be null");
            po.b fragmentInstance = new po.b(fragment);
            this.fragmentProvider = fragmentInstance;
            // Uses utilProvider and eventTrackerProvider from the outer component, so those must
            // be built first.
            ro.a_2 apiServiceHolder = new ApiServiceHolder(fragmentInstance, CouponComponent.this.utilProvider, 2);
            if (!(apiServiceHolder instanceof po.a_2)) {
                apiServiceHolder = new po.a_2(apiServiceHolder);
            }
            this.viewModelProvider = apiServiceHolder;
            ro.a_2 apiServiceHolder2 = new ApiServiceHolder(this.fragmentProvider, CouponComponent.this.eventTrackerProvider, 3);
            if (!(apiServiceHolder2 instanceof po.a_2)) {
                apiServiceHolder2 = new po.a_2(apiServiceHolder2);
            }
            this.controllerProvider = apiServiceHolder2;
        }

        /**
         * Same as ActivityScope.buildParams: a new repository per call, and a null config id
         * throws on unboxing.
         */
        public final CouponRepository buildParams() {
            return new CouponRepository(CouponComponent.this.couponServiceProvider.get(), CouponComponent.this.dataSourceProvider.get(), new CouponServiceSettings(CouponComponent.this.stringProvider.get()), CouponComponent.this.intProvider.get().intValue(), CouponComponent.this.presenterProvider.get());
        }
    }

}
