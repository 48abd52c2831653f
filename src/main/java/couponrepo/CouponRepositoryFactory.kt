/*
 * Provider of CouponRepository built from five providers. Each get reads every provider again and
 * builds a new repository with its service, preferences, service settings, shop id and login
 * preferences. create only forwards its arguments to the constructor.
 */
package couponrepo

import app.coupon.async.ApiServiceHolder
import app.coupon.async.CouponRepository
import app.cytero.CyteRoPreferences
import app.resources4.LoginPreferences
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.service.CouponServiceSettings
import javax.inject.Provider

/**
 * Builds a screen's coupon repository from the coupon component's providers, the way the
 * component's own scopes build it; each get() builds a new one.
 */
class CouponRepositoryFactory(
    private val apiProvider: Provider<*>,
    private val shopIdProvider: Provider<Int>,
    private val preferencesProvider: Provider<*>,
    private val serviceKeyProvider: Provider<String>,
    private val loginProvider: Provider<LoginPreferences>
) : Provider<CouponRepository> {

    /**
     * ApiServiceHolder with id 0 reads the api and preferences providers, and its result is cast
     * to CouponService. preferencesProvider must also yield a CyteRoPreferences. A provider of any
     * other type throws ClassCastException here.
     */
    override fun get(): CouponRepository = CouponRepository(
        ApiServiceHolder(apiProvider, preferencesProvider, 0).get() as CouponService,
        preferencesProvider.get() as CyteRoPreferences,
        CouponServiceSettings(serviceKeyProvider.get()),
        shopIdProvider.get(),
        loginProvider.get()
    )

    companion object {
        // Static, so Java callers can use CouponRepositoryFactory.create without going through
        // Companion.
        @JvmStatic
        fun create(
            apiProvider: Provider<*>,
            shopIdProvider: Provider<Int>,
            preferencesProvider: Provider<*>,
            serviceKeyProvider: Provider<String>,
            loginProvider: Provider<LoginPreferences>
        ) = CouponRepositoryFactory(apiProvider, shopIdProvider, preferencesProvider, serviceKeyProvider, loginProvider)
    }
}
