/*
 * Builds CyteRoPreferences or one of three presenters from a single Provider class. Each
 * constructor overload fixes providerId: CouponModule is 0, MapPropertyResolver 1, ContentModule 2
 * and InfoModuleListModule 3. The module is kept as an Object and cast back in get(), which
 * branches on the id and passes the second provider's value to the new object. Only case 0 uses
 * that value as a Context; cases 1 to 3 cast it to the repo or host type they need.
 */
package app.coupon.component;

import android.content.Context;

import app.cytero.CyteRoPreferences;

import app.infomodule.detail.InfoModulePresenter;
import app.infomodule.detail.ProductDetailHost;

import app.infomodule.list.InfoModuleListFragmentPresenter;
import app.infomodule.list.InfoModuleListFragmentRepo;

import app.text.MapPropertyResolver;

import content.ContentPresenter;
import content.ContentRepo;

import contentmodule.ContentModule;

import java.util.Objects;

import javax.inject.Provider;

import listmodule.InfoModuleListModule;

public final class ServiceFactory implements Provider {
    public final int providerId;
    public final Object arg;
    public final Provider<Context> contextProvider;

    public ServiceFactory(ContentModule contentModule, Provider provider) {
        this.providerId = 2;
        this.arg = contentModule;
        this.contextProvider = provider;
    }

    public ServiceFactory(MapPropertyResolver mapPropertyResolver, Provider provider) {
        this.providerId = 1;
        this.arg = mapPropertyResolver;
        this.contextProvider = provider;
    }

    public ServiceFactory(InfoModuleListModule listModule, Provider provider) {
        this.providerId = 3;
        this.arg = listModule;
        this.contextProvider = provider;
    }

    public ServiceFactory(CouponModule couponModule, Provider provider) {
        this.providerId = 0;
        this.arg = couponModule;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        switch (this.providerId) {
            case 0:
                CouponModule couponModule = (CouponModule) this.arg;
                // The context is fetched before the module null check, so a failing context
                // provider throws first.
                Context context = this.contextProvider.get();
                // Each branch null-checks its module after reading the provider and before
                // constructing the result.
                Objects.requireNonNull(couponModule);
                return new CyteRoPreferences(context);
            case 1:
                MapPropertyResolver mapPropertyResolver = (MapPropertyResolver) this.arg;
                ProductDetailHost infoModuleRepo = (ProductDetailHost) (Object) this.contextProvider.get();
                Objects.requireNonNull(mapPropertyResolver);
                return new InfoModulePresenter(infoModuleRepo);
            case 2:
                ContentModule contentModule = (ContentModule) this.arg;
                ContentRepo contentRepo = (ContentRepo) this.contextProvider.get();
                Objects.requireNonNull(contentModule);
                return new ContentPresenter(contentRepo);
            // Covers id 3; the constructors only ever set ids 0 to 3.
            default:
                InfoModuleListModule listModule = (InfoModuleListModule) this.arg;
                InfoModuleListFragmentRepo infoModuleListRepo = (InfoModuleListFragmentRepo) (Object) this.contextProvider.get();
                Objects.requireNonNull(listModule);
                return new InfoModuleListFragmentPresenter(infoModuleListRepo);
        }
    }
}
