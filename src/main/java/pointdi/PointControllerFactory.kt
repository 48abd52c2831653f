package pointdi

import com.torlanix.module.coupon.ui.point.PointExchangeController
import coupon.factory.CouponPresenterFactory
import javax.inject.Provider

/**
 * The point exchange screen's controller from the screen, its repository and its disposables:
 * the coupon presenter factory's kind 0, typed for the screen.
 */
class PointControllerFactory(
    activityProvider: Provider<*>,
    repositoryProvider: Provider<*>,
    disposablesProvider: Provider<*>,
    kind: Int
) : Provider<PointExchangeController> {

    private val factory = CouponPresenterFactory(activityProvider, repositoryProvider, disposablesProvider, kind)

    override fun get(): PointExchangeController = factory.get() as PointExchangeController
}
