/*
 * One provider class that builds two unrelated objects, chosen by which constructor set id. The
 * four-provider constructor sets id 1, and get then builds a CouponOfflineUseViewModel. The
 * page-type constructor sets id 0, and get then builds a CouponDetailLayout with analytics and the
 * from string set. The fields are shared by both modes, so what each holds depends on id.
 */
package coupon.detail;

import android.app.Activity;

import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo;
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData;

import app.coupon.async.CouponAnalytics;
import app.coupon.offline.CouponOfflineUseRepo;
import app.coupon.offline.CouponOfflineUseViewModel;
import app.coupon.offline.CouponVerifierHolder;
import javax.inject.Provider;

import java.util.Objects;

public final class CouponUseFactory implements Provider {

    public final int id;

    public CouponUseFactory(Provider activityProvider, Provider analyticsProvider, Provider fromProvider, Provider verifierProvider) {
        this.id = 1;
        this.activityProvider = activityProvider;
        this.analyticsProvider = analyticsProvider;
        this.fromProvider = fromProvider;
        this.source = verifierProvider;
    }

    public final Provider activityProvider;
    public final Provider analyticsProvider;
    public final Provider fromProvider;
    /**
     * Holds the page type when id is 0 and the verifier provider otherwise.
     */
    public final Object source;

    public CouponUseFactory(
            PageType module,
            Provider<Activity> activityProvider,
            Provider<CouponAnalytics> analyticsProvider,
            Provider<String> fromProvider) {
        this.id = 0;
        this.source = module;
        this.activityProvider = activityProvider;
        this.analyticsProvider = analyticsProvider;
        this.fromProvider = fromProvider;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // The page type is only checked for null, after all three providers have been
                // called.
                PageType module = (PageType) source;
                Activity activity = (Activity) activityProvider.get();
                CouponAnalytics analytics = (CouponAnalytics) analyticsProvider.get();
                String from = (String) fromProvider.get();
                Objects.requireNonNull(module);
                CouponDetailLayout layout = new CouponDetailLayout(activity);
                layout.setCouponAnalytics(analytics);
                layout.setFrom(from);
                return layout;
            default:
                // In this mode the activity, analytics and from providers supply activity info,
                // display data and repo. The casts throw if a provider returns another type.
                Provider provider = (Provider) source;
                return new CouponOfflineUseViewModel(
                        (CouponOfflineUseActivityInfo) activityProvider.get(),
                        (CouponOfflineUseDisplayData) analyticsProvider.get(),
                        (CouponOfflineUseRepo) fromProvider.get(),
                        (CouponVerifierHolder) provider.get());
        }

    }

}
