/*
 * Builds a CouponPresenter on each get call by pulling every dependency from its provider. A fresh
 * CompositeDisposableHelper and a CouponCenterSettings built from the same context are added to
 * it. Providers are read at call time, so each call sees their current values and returns a new
 * presenter.
 */
package coupon.detail;

import android.content.Context;

import com.torlanix.module.coupon.service.CouponService;

import app.coupon.async.CouponRepository;
import javax.inject.Provider;
import app.rx.CompositeDisposableHelper;
import app.settings2.CouponCenterSettings;

import java.util.Objects;

public final class CouponPointPresenterFactory implements Provider {

    /**
     * Kept only so get can reject a null page type; it is not passed to the presenter.
     */
    public final PageType module;

    public final Provider<CouponDetailLayout> viewProvider;

    public final Provider<Context> contextProvider;

    public final Provider<CouponService> couponPointServiceProvider;

    public final Provider<Long> couponIdProvider;

    public final Provider<Long> shopIdProvider;

    public final Provider<String> fromProvider;
    public final Provider<CouponRepository> mainRepoProvider;

    public CouponPointPresenterFactory(
            PageType module,
            Provider<CouponDetailLayout> viewProvider,
            Provider<Context> contextProvider,
            Provider<CouponService> couponPointServiceProvider,
            Provider<Long> couponIdProvider,
            Provider<Long> shopIdProvider,
            Provider<String> fromProvider,
            Provider<CouponRepository> mainRepoProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.couponPointServiceProvider = couponPointServiceProvider;
        this.couponIdProvider = couponIdProvider;
        this.shopIdProvider = shopIdProvider;
        this.fromProvider = fromProvider;
        this.mainRepoProvider = mainRepoProvider;
    }

    @Override
    public Object get() {
        PageType pageType = module;
        CouponDetailLayout view = viewProvider.get();
        Context context = contextProvider.get();
        CouponService couponService = couponPointServiceProvider.get();
        // The coupon and shop ids are unboxed here, so a provider that returns null throws
        // NullPointerException.
        long couponId = couponIdProvider.get().longValue();
        long shopId = shopIdProvider.get().longValue();
        String from = fromProvider.get();
        CouponRepository mainRepo = mainRepoProvider.get();
        // This check runs after every provider has been called, so the providers run even when it
        // throws.
        Objects.requireNonNull(pageType);
        return new CouponPresenter(context, view, new CompositeDisposableHelper(), couponService, couponId, shopId, from, mainRepo, new CouponCenterSettings(context));
    }

}
