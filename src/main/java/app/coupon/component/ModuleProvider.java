/*
 * Acts as one Provider class for every CouponModule binding. The integer id chosen at construction
 * selects, in get(), what to build or fetch. Ids 0, 1, 2 and 5 create a new object on each call, 3
 * and 4 fetch objects through getInstance calls, and 6 and 7 read FeatureToggles values. Any id
 * outside 0 to 6 falls to the service-key default. get() caches nothing, so callers wrap it in
 * DoubleCheck where one instance is wanted.
 */
package app.coupon.component;

import android.content.Context;

import app.coupon.async.CollectionUtils;

import app.resources4.AppRegisterDateStore;
import app.resources4.LoginPreferences;

import app.settings2.FeatureToggles;

import appcontext.AppContextProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {
    public final int providerId;
    public final CouponModule module;

    /**
     * Every branch, including default for id 0, stores the same module, so the id only matters in
     * get().
     */
    public ModuleProvider(CouponModule couponModule, int providerId) {
        this.providerId = providerId;
        switch (providerId) {
            case 1:
                this.module = couponModule;
                return;
            case 2:
                this.module = couponModule;
                return;
            case 3:
                this.module = couponModule;
                return;
            case 4:
                this.module = couponModule;
                return;
            case 5:
                this.module = couponModule;
                return;
            case 6:
                this.module = couponModule;
                return;
            case 7:
                this.module = couponModule;
                return;
            default:
                this.module = couponModule;
                return;
        }
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                CouponModule couponModule = module;
                // Each branch null-checks the module first, so a null module throws
                // NullPointerException even where the result does not use it.
                Objects.requireNonNull(couponModule);
                return new ConfigProvider(couponModule);
            case 1:
                CouponModule couponModule2 = module;
                Objects.requireNonNull(couponModule2);
                return new AppEventTracker(couponModule2);
            case 2:
                Objects.requireNonNull(module);
                return new LoginPreferences();
            case 3:
                Objects.requireNonNull(module);
                AppRegisterDateStore registerDateStore = AppRegisterDateStore.getInstance();
                // A null from getInstance throws with this message instead of reaching DoubleCheck
                // callers.
                Objects.requireNonNull(registerDateStore, "Cannot return null from a non-@Nullable @Provides method");
                return registerDateStore;
            case 4:
                Objects.requireNonNull(module);
                Context context = AppContextProvider.getInstance().getContext();
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                return context;
            case 5:
                Objects.requireNonNull(module);
                return new CollectionUtils();
            case 6:
                Objects.requireNonNull(module);
                // Returned without a null check; CouponComponent serves it as its Integer binding,
                // which buildParams unboxes.
                return FeatureToggles.getConfigId();
            // Covers id 7 and any unrecognised id, returning the FeatureToggles service key.
            default:
                Objects.requireNonNull(module);
                String serviceKey = FeatureToggles.getServiceKey();
                Objects.requireNonNull(serviceKey, "Cannot return null from a non-@Nullable @Provides method");
                return serviceKey;
        }
    }
}
