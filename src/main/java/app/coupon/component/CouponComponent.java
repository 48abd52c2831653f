/*
 * Wires the coupon feature's objects into a Dagger-style graph. The constructor builds one
 * Provider per dependency from a CouponModule and wraps most of them in DoubleCheck, so each is
 * created on first get() and then reused. Providers are built in dependency order because later
 * factories take earlier providers as arguments. ActivityScope and FragmentScope are inner classes
 * that add providers for one Activity or Fragment and reuse the outer providers for shared
 * services. Their buildParams methods read five outer providers to assemble a CouponRepository.
 */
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
import com.torlanix.module.coupon.ui.list.CouponListView;

import coupon.exchange.entry.CouponExchangeEntryView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Provider;

import app.rx.CompositeDisposableHelper;

public final class CouponComponent implements CouponGraph {
    /**
     * AppRegisterDateStore binding; ApiServiceHolder reads it to build the coupon service, so it
     * is assigned first.
     */
    public Provider<AppRegisterDateStore> apiProvider;
    public final CouponModule appModule;
    public Provider<CouponConfig> configProvider;
    public Provider<Context> contextProvider;
    public Provider<CyteRoPreferences> dataSourceProvider;
    public Provider<CouponService> couponServiceProvider;
    public Provider<DeepLinkHandler> sourceProvider;
    public Provider<String> stringProvider;
    public Provider<Integer> intProvider;
    public Provider<LoginPreferences> presenterProvider;
    public Provider<CouponAnalytics> eventTrackerProvider;
    public Provider<CollectionUtils> utilProvider;

    public CouponComponent(CouponModule couponModule, AppComponent appComponent) {
        this.appModule = couponModule;
        // ModuleProvider id 3 fetches AppRegisterDateStore.getInstance(). A new ModuleProvider is
        // never a DoubleCheck, so the check always wraps it, and the first result is cached for
        // this component.
        Provider moduleProvider = new ModuleProvider(couponModule, 3);
        if (!(moduleProvider instanceof DoubleCheck)) {
            moduleProvider = DoubleCheck.provider(moduleProvider);
        }
        this.apiProvider = moduleProvider;
        // Id 4 returns the app Context and is left unwrapped, so each get() asks
        // AppContextProvider again. ServiceFactory and the RefereeState below receive this raw
        // provider.
        ModuleProvider moduleProvider2 = new ModuleProvider(couponModule, 4);
        this.contextProvider = moduleProvider2;
        // The CouponModule overload of ServiceFactory selects case 0, which builds
        // CyteRoPreferences from the context. The DoubleCheck wrap makes that one preferences
        // object per component.
        Provider serviceFactory = new ServiceFactory(couponModule, moduleProvider2);
        if (!(serviceFactory instanceof DoubleCheck)) {
            serviceFactory = DoubleCheck.provider(serviceFactory);
        }
        this.dataSourceProvider = serviceFactory;
        // Reads apiProvider and the wrapped CyteRoPreferences provider, so both must be assigned
        // above.
        Provider apiServiceHolder = new ApiServiceHolder(this.apiProvider, serviceFactory, 0);
        if (!(apiServiceHolder instanceof DoubleCheck)) {
            apiServiceHolder = DoubleCheck.provider(apiServiceHolder);
        }
        // ActivityScope's list view factory and both buildParams methods read this one cached
        // coupon service.
        this.couponServiceProvider = apiServiceHolder;
        // Id 7 is the FeatureToggles service key and id 6 below is the config id. Because both are
        // cached after the first get(), later toggle changes are not seen through this component.
        Provider moduleProvider3 = new ModuleProvider(couponModule, 7);
        if (!(moduleProvider3 instanceof DoubleCheck)) {
            moduleProvider3 = DoubleCheck.provider(moduleProvider3);
        }
        this.stringProvider = moduleProvider3;
        Provider moduleProvider4 = new ModuleProvider(couponModule, 6);
        if (!(moduleProvider4 instanceof DoubleCheck)) {
            moduleProvider4 = DoubleCheck.provider(moduleProvider4);
        }
        this.intProvider = moduleProvider4;
        // Id 2 creates a new LoginPreferences, but the wrap makes every buildParams call share the
        // first one.
        Provider moduleProvider5 = new ModuleProvider(couponModule, 2);
        if (!(moduleProvider5 instanceof DoubleCheck)) {
            moduleProvider5 = DoubleCheck.provider(moduleProvider5);
        }
        this.presenterProvider = moduleProvider5;
        // Id 1 yields an AppEventTracker as the CouponAnalytics binding. The list view factory and
        // FragmentScope's controller use it.
        Provider moduleProvider6 = new ModuleProvider(couponModule, 1);
        if (!(moduleProvider6 instanceof DoubleCheck)) {
            moduleProvider6 = DoubleCheck.provider(moduleProvider6);
        }
        this.eventTrackerProvider = moduleProvider6;
        // Id 5 creates CollectionUtils, which both scopes combine with their Activity or Fragment
        // to build the keyin layout.
        Provider moduleProvider7 = new ModuleProvider(couponModule, 5);
        if (!(moduleProvider7 instanceof DoubleCheck)) {
            moduleProvider7 = DoubleCheck.provider(moduleProvider7);
        }
        this.utilProvider = moduleProvider7;
        // RefereeState variant 1 takes the unwrapped context provider and is stored as the
        // DeepLinkHandler binding.
        Provider refereeState = new RefereeState(this.contextProvider, 1);
        if (!(refereeState instanceof DoubleCheck)) {
            refereeState = DoubleCheck.provider(refereeState);
        }
        this.sourceProvider = refereeState;
        // Id 0 falls to the default branch of the ModuleProvider constructor, which stores the
        // module the same way. In get(), it builds a ConfigProvider.
        Provider moduleProvider8 = new ModuleProvider(couponModule, 0);
        if (!(moduleProvider8 instanceof DoubleCheck)) {
            moduleProvider8 = DoubleCheck.provider(moduleProvider8);
        }
        this.configProvider = moduleProvider8;
    }

    /**
     * Per-Activity subgraph: it stores the caller's helper, flag and coupon type as is and builds
     * providers that close over the given Activity and listener.
     */
    public final class ActivityScope {
        public Provider<CouponExchangeEntryView> presenterProvider;
        public Provider<CouponListView> listPresenterProvider;
        public Provider<CouponListView.OnCouponListRefreshedListener> listModuleProvider;
        public Provider<CyteRoKeyinLayout> viewModelProvider;
        public Provider<Activity> activityProvider;
        public final CompositeDisposableHelper parentArgs;
        public final Boolean enabled;
        public final CouponType2 repository;

        public ActivityScope(Activity activity, Boolean bool, CompositeDisposableHelper compositeDisposableHelper, CouponListView.OnCouponListRefreshedListener onCouponListRefreshedListener, CouponType2 couponType2) {
            this.parentArgs = compositeDisposableHelper;
            this.enabled = bool;
            this.repository = couponType2;
            // A null activity fails here with "instance cannot be null" before any provider is
            // built.
            Objects.requireNonNull(activity, "instance cannot be null");
            Provider activityInstance = InstanceFactory.create(activity);
            this.activityProvider = activityInstance;
            // ApiServiceHolder variant 1 pairs the activity with the outer CollectionUtils
            // provider to supply the CyteRoKeyinLayout.
            Provider apiServiceHolder = new ApiServiceHolder(activityInstance, CouponComponent.this.utilProvider, 1);
            if (!(apiServiceHolder instanceof DoubleCheck)) {
                apiServiceHolder = DoubleCheck.provider(apiServiceHolder);
            }
            this.viewModelProvider = apiServiceHolder;
            // RefereeState variant 2 builds the CouponExchangeEntryView from the activity, cached
            // once per scope.
            Provider refereeState = new RefereeState(this.activityProvider, 2);
            if (!(refereeState instanceof DoubleCheck)) {
                refereeState = DoubleCheck.provider(refereeState);
            }
            this.presenterProvider = refereeState;
            // The listener is null-checked the same way, since the list view factory below depends
            // on it.
            Objects.requireNonNull(onCouponListRefreshedListener, "instance cannot be null");
            Provider listenerInstance = InstanceFactory.create(onCouponListRefreshedListener);
            this.listModuleProvider = listenerInstance;
            // The factory needs the activity, the analytics, the coupon service and the listener.
            // It is therefore built last, after listModuleProvider is set, and cached per scope.
            Provider couponListViewFactory = new CouponListViewFactory(this.activityProvider, CouponComponent.this.eventTrackerProvider, CouponComponent.this.couponServiceProvider, listenerInstance);
            if (!(couponListViewFactory instanceof DoubleCheck)) {
                couponListViewFactory = DoubleCheck.provider(couponListViewFactory);
            }
            this.listPresenterProvider = couponListViewFactory;
        }

        /**
         * Each call builds a new CouponRepository and CouponServiceSettings, but the five inputs
         * come from cached outer providers, so repeated calls share them. The Integer from
         * intProvider is unboxed here, so a null config id would throw NullPointerException.
         */
        public final CouponRepository buildParams() {
            return new CouponRepository(CouponComponent.this.couponServiceProvider.get(), CouponComponent.this.dataSourceProvider.get(), new CouponServiceSettings(CouponComponent.this.stringProvider.get()), CouponComponent.this.intProvider.get().intValue(), CouponComponent.this.presenterProvider.get());
        }
    }

    /**
     * Per-Fragment subgraph like ActivityScope, but without the list view. It also holds the
     * caller's CompositeDisposable.
     */
    public final class FragmentScope {
        public Provider<DefaultAppInitializer> controllerProvider;
        public Provider<CyteRoKeyinLayout> viewModelProvider;
        public Provider<Fragment> fragmentProvider;
        public final CompositeDisposableHelper parentArgs;
        public final Boolean enabled;
        public final CompositeDisposable disposables;
        public final CouponType2 repository;

        public FragmentScope(Fragment fragment, Boolean bool, CompositeDisposableHelper compositeDisposableHelper, CompositeDisposable compositeDisposable, CouponType2 couponType2) {
            this.parentArgs = compositeDisposableHelper;
            this.enabled = bool;
            this.disposables = compositeDisposable;
            this.repository = couponType2;
            // A null fragment fails here before the instance provider is created.
            Objects.requireNonNull(fragment, "instance cannot be null");
            Provider fragmentInstance = InstanceFactory.create(fragment);
            this.fragmentProvider = fragmentInstance;
            // ApiServiceHolder variant 2 pairs the fragment with CollectionUtils for the keyin
            // layout.
            Provider apiServiceHolder = new ApiServiceHolder(fragmentInstance, CouponComponent.this.utilProvider, 2);
            if (!(apiServiceHolder instanceof DoubleCheck)) {
                apiServiceHolder = DoubleCheck.provider(apiServiceHolder);
            }
            this.viewModelProvider = apiServiceHolder;
            // Variant 3 pairs the fragment with the outer analytics provider to build the
            // DefaultAppInitializer, cached per scope.
            Provider apiServiceHolder2 = new ApiServiceHolder(this.fragmentProvider, CouponComponent.this.eventTrackerProvider, 3);
            if (!(apiServiceHolder2 instanceof DoubleCheck)) {
                apiServiceHolder2 = DoubleCheck.provider(apiServiceHolder2);
            }
            this.controllerProvider = apiServiceHolder2;
        }

        /**
         * Matches ActivityScope.buildParams input for input. Repositories built in either scope of
         * one component therefore share the same service, preferences, settings key, config id and
         * login preferences.
         */
        public final CouponRepository buildParams() {
            return new CouponRepository(CouponComponent.this.couponServiceProvider.get(), CouponComponent.this.dataSourceProvider.get(), new CouponServiceSettings(CouponComponent.this.stringProvider.get()), CouponComponent.this.intProvider.get().intValue(), CouponComponent.this.presenterProvider.get());
        }
    }

}
